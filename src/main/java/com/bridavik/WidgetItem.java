/*
 * Holds a single name string set once by the constructor.
 */
package com.bridavik;

public class WidgetItem {
    String name;
    public WidgetItem(String string) {
      name=string;
    }
}
