package com.bridavik;

import static com.bridavik.Launcher.drawable;
import static com.bridavik.Launcher.shown;
import static com.bridavik.Launcher.text;

import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The start: runs the app in its host, Robolectric, with the stand-in weather server. It places a
 * widget, sends the system's update, lets MyService run and prints what the widget shows.
 * -Dstation=N chooses favourite station N; without it, or with 0, the station nearest the device's
 * location (-Dlocation=latitude,longitude) is shown.
 */
@RunWith(RobolectricTestRunner.class)
public class WidgetStart {
    @Test
    public void start() throws Exception {
        Launcher.useStandIn();
        String location = System.getProperty("location");
        if (location != null) {
            String[] latitudeLongitude = location.split(",");
            Launcher.location(Launcher.at(Double.parseDouble(latitudeLongitude[0]), Double.parseDouble(latitudeLongitude[1])));
        }
        View widget = Launcher.refreshed("{\"s_index\": " + System.getProperty("station", "0") + "}");
        System.out.println("\nWidget (background " + drawable(widget, R.id.container) + ")"
                + "\n  [" + drawable(widget, R.id.locationIcon) + "] " + text(widget, R.id.address)
                + "   button " + shown(widget, R.id.button) + ", progress " + shown(widget, R.id.progress)
                + "\n  " + text(widget, R.id.header1) + ": " + text(widget, R.id.temp) + ", "
                + text(widget, R.id.windspeed) + ", " + text(widget, R.id.phenoName) + " [" + drawable(widget, R.id.phenoImage) + "]"
                + "\n  " + text(widget, R.id.header2) + ": " + text(widget, R.id.temp2) + ", "
                + text(widget, R.id.windspeed2) + ", " + text(widget, R.id.phenoName2) + " [" + drawable(widget, R.id.phenoImage2) + "]\n");
    }
}
