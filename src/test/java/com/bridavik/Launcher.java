package com.bridavik;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.location.Location;
import android.location.LocationManager;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import weatherstub.WeatherServer;

/**
 * Plays the launcher and the system around the widget under Robolectric, against the stand-in
 * weather server: places widgets, sends the system's update, runs the service it starts.
 */
class Launcher {
    static WeatherServer server;

    static Application app() {
        return RuntimeEnvironment.getApplication();
    }

    static AppWidgetManager widgets() {
        return AppWidgetManager.getInstance(app());
    }

    /** Points the widget's server setting at the stand-in, started once. */
    static void useStandIn() throws Exception {
        if (server == null) {
            server = new WeatherServer();
        }
        System.setProperty("weather.server", server.url());
    }

    /** The saved favourite; null leaves none saved. */
    static void station(String station) {
        app().getSharedPreferences("wit_player_shared_preferences", Context.MODE_PRIVATE).edit()
                .putString("station", station).commit();
    }

    /** The device's location fix, or none; the location permission is granted as on install. */
    static void location(Location fix) {
        shadowOf(app()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        shadowOf((LocationManager) app().getSystemService(Context.LOCATION_SERVICE))
                .setLastKnownLocation(LocationManager.GPS_PROVIDER, fix);
    }

    static Location at(double latitude, double longitude) {
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(latitude);
        fix.setLongitude(longitude);
        return fix;
    }

    /** Places a widget as a launcher does: the system then calls Widget1.onUpdate for it. */
    static int place() {
        return shadowOf(widgets()).createWidget(Widget1.class, R.layout.widget1);
    }

    /** The system's update broadcast to Widget1. */
    static void update(int... ids) {
        app().sendBroadcast(new Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE)
                .setComponent(new ComponentName(app(), Widget1.class))
                .putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, ids));
        ShadowLooper.idleMainLooper();
    }

    /** The system's broadcasts when the last widget is removed. */
    static void remove(int id) {
        ComponentName provider = new ComponentName(app(), Widget1.class);
        app().sendBroadcast(new Intent(AppWidgetManager.ACTION_APPWIDGET_DELETED).setComponent(provider)
                .putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, new int[] {id}));
        app().sendBroadcast(new Intent(AppWidgetManager.ACTION_APPWIDGET_DISABLED).setComponent(provider));
        ShadowLooper.idleMainLooper();
    }

    /** Runs the service that Widget1 started, then waits for its answer to reach the widget. */
    static View runService(int id) throws InterruptedException {
        Intent started = shadowOf(app()).getNextStartedService();
        Robolectric.buildService(MyService.class, started).create().startCommand(0, 1);
        View widget = shadowOf(widgets()).getViewFor(id);
        for (int wait = 0; wait < 300 && widget.findViewById(R.id.progress).getVisibility() != View.GONE; wait++) {
            Thread.sleep(100);
        }
        return widget;
    }

    /** With the given station preference: places a widget, sends the system's update, runs the service. */
    static View refreshed(String station) throws InterruptedException {
        station(station);
        int id = place();
        update(id);
        return runService(id);
    }

    static String text(View widget, int id) {
        return ((TextView) widget.findViewById(id)).getText().toString();
    }

    /** The resource name of an image view's drawable, or of a view's background. */
    static String drawable(View widget, int id) {
        View view = widget.findViewById(id);
        Drawable drawable = view instanceof ImageView ? ((ImageView) view).getDrawable() : view.getBackground();
        return drawable == null ? "-" : app().getResources().getResourceEntryName(shadowOf(drawable).getCreatedFromResId());
    }

    static String shown(View widget, int id) {
        return widget.findViewById(id).getVisibility() == View.VISIBLE ? "shown" : "hidden";
    }
}
