/*
 * Plain field holder with package-private fields and no behavior.
 */
package com.bridavik;

public class Time3 {
    int time;
    String pheno,temp,windSpeed;
    int winDir;
    String ww;
}
