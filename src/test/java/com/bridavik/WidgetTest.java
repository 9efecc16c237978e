/*
 * Exercises Widget1 and MyService end to end under Robolectric through Launcher. Launcher places
 * widgets, sends the system broadcasts and runs the started service against the local weather
 * server, whose recorded requests are checked here. The tests cover the refresh button and the
 * container click, the progress state and the repeating alarm, and removal of the last widget.
 * They also cover favourite versus nearest station, the location fallback, and the day and night
 * views chosen by shifting the default time zone.
 */
package com.bridavik;

import static com.bridavik.Launcher.app;
import static com.bridavik.Launcher.drawable;
import static com.bridavik.Launcher.refreshed;
import static com.bridavik.Launcher.shown;
import static com.bridavik.Launcher.text;
import static com.bridavik.Launcher.widgets;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.view.View;

import java.util.List;
import java.util.Map;
import java.util.TimeZone;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlarmManager;

@RunWith(RobolectricTestRunner.class)
public class WidgetTest {
    /**
     * Launcher creates the server only once and reuses it. Each test sets the weather.server
     * property again before the widget makes any request.
     */
    @Before
    public void standIn() throws Exception {
        Launcher.useStandIn();
    }

    /**
     * Requests pile up across tests on the shared server, so only the last one belongs to the
     * refresh just made.
     */
    private static Map<String, Object> lastRequest() {
        List<Map<String, Object>> requests = Launcher.server.requests;
        return requests.get(requests.size() - 1);
    }

    @Test
    public void placedWidgetRefreshesItselfAndOpensTheMainScreen() {
        int id = Launcher.place();
        // A second widget is placed so the test can check that the refresh intent carries only the
        // clicked widget's id.
        Launcher.place();
        View widget = shadowOf(widgets()).getViewFor(id);

        widget.findViewById(R.id.button).performClick();
        List<Intent> broadcasts = shadowOf(app()).getBroadcastIntents();
        Intent refresh = broadcasts.get(broadcasts.size() - 1);
        assertEquals(AppWidgetManager.ACTION_APPWIDGET_UPDATE, refresh.getAction());
        assertEquals(Widget1.class.getName(), refresh.getComponent().getClassName());
        assertArrayEquals(new int[] {id}, refresh.getIntArrayExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS));

        widget.findViewById(R.id.container).performClick();
        assertEquals(MainActivity.class.getName(), shadowOf(app()).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void refreshShowsProgressOnEveryWidgetAndRepeatsTheService() {
        int first = Launcher.place();
        int second = Launcher.place();
        // Only the first id is named in the update, yet the loop below expects progress on both
        // widgets.
        Launcher.update(first);

        for (int id : new int[] {first, second}) {
            View widget = shadowOf(widgets()).getViewFor(id);
            assertEquals("hidden shown", shown(widget, R.id.button) + " " + shown(widget, R.id.progress));
        }
        assertEquals(MyService.class.getName(), shadowOf(app()).getNextStartedService().getComponent().getClassName());
        ShadowAlarmManager.ScheduledAlarm alarm =
                shadowOf((AlarmManager) app().getSystemService(Context.ALARM_SERVICE)).getNextScheduledAlarm();
        // The alarm repeats every 60000 ms, one minute, and its pending intent starts MyService
        // directly.
        assertEquals(60000, alarm.interval);
        assertEquals(MyService.class.getName(), shadowOf(alarm.operation).getSavedIntent().getComponent().getClassName());
    }

    @Test
    public void removingTheLastWidgetStopsTheRepeatingRefresh() {
        int id = Launcher.place();
        Launcher.update(id);
        // Clearing the service started by the update means any service found afterwards must have
        // been started by the removal.
        shadowOf(app()).clearStartedServices();

        Launcher.remove(id);

        assertNull(shadowOf((AlarmManager) app().getSystemService(Context.ALARM_SERVICE)).getNextScheduledAlarm());
        assertNull(shadowOf(app()).getNextStartedService());
    }

    @Test
    public void favouriteStationIsShownWithTheStar() throws Exception {
        // Favourite 44239 is requested with the station operation and shown with the star icon.
        // Once the answer arrives, the refresh button is back and progress is hidden.
        View widget = refreshed("{\"s_index\": 44239}");

        assertEquals("station", lastRequest().get("operationName"));
        assertEquals("Дархан-Уул-Дархан", text(widget, R.id.address));
        assertEquals("ic_star_black_24dp", drawable(widget, R.id.locationIcon));
        assertEquals("-13˚ Салхи: 6 м/с Бага зэргийн цас", text(widget, R.id.temp2) + " "
                + text(widget, R.id.windspeed2) + " " + text(widget, R.id.phenoName2));
        assertEquals("shown hidden", shown(widget, R.id.button) + " " + shown(widget, R.id.progress));
    }

    @Test
    public void withoutFavouriteTheStationNearestTheDefaultPlaceIsShown() throws Exception {
        // A saved index of 0 and preference text that isn't JSON both fall back to nearestStation.
        // With no location fix set, the request carries the coordinates 47.9166464 and 106.909696.
        for (String station : new String[] {"{\"s_index\": 0}", "not a station"}) {
            View widget = refreshed(station);

            Map<String, Object> variables = (Map<String, Object>) lastRequest().get("variables");
            assertEquals("nearestStation", lastRequest().get("operationName"));
            assertEquals(47.9166464, (Double) variables.get("lat"), 1e-9);
            assertEquals(106.909696, (Double) variables.get("lon"), 1e-9);
            assertEquals("Улаанбаатар-Сүхбаатар", text(widget, R.id.address));
            assertEquals("ic_location_on_black_24dp", drawable(widget, R.id.locationIcon));
        }
    }

    @Test
    public void deviceLocationFindsTheNearestStationAndIsKeptForLater() throws Exception {
        // The first pass sets a fix at 43.6, 104.4 and the second clears it, yet both requests
        // send those coordinates, so the widget keeps the last fix. The null preference afterwards
        // removes the favourite, and the kept latitude is still sent.
        for (Location fix : new Location[] {Launcher.at(43.6, 104.4), null}) {
            Launcher.location(fix);
            View widget = refreshed("{\"s_index\": 0}");

            Map<String, Object> variables = (Map<String, Object>) lastRequest().get("variables");
            assertEquals("43.6 104.4", variables.get("lat") + " " + variables.get("lon"));
            assertEquals("Өмнөговь-Даланзадгад", text(widget, R.id.address));
        }
        refreshed(null);
        assertEquals("nearestStation 43.6", lastRequest().get("operationName") + " "
                + ((Map<String, Object>) lastRequest().get("variables")).get("lat"));
    }

    /** Sets the default time zone so that the clock reads half past the given hour. */
    private static void atHour(int hour) {
        // Minutes since midnight UTC, from 0 to 1439.
        int now = (int) (System.currentTimeMillis() / 60000 % 1440);
        // floorMod keeps the offset between 0 and 1439, so the zone is always GMT plus something.
        // Example: at 10:00 UTC (now = 600) with hour 18, the offset is 1080 + 30 - 600 = 510,
        // giving GMT+08:30, where the clock reads 18:30.
        int offset = Math.floorMod(hour * 60 + 30 - now, 1440);
        TimeZone.setDefault(TimeZone.getTimeZone(String.format("GMT+%02d:%02d", offset / 60, offset % 60)));
    }

    /**
     * Puts the first column, the container background and the second column's image on one line,
     * so a day or night switch shows up in a single comparison.
     */
    private static String today(View widget) {
        return text(widget, R.id.header1) + " " + text(widget, R.id.temp) + " " + text(widget, R.id.windspeed) + " "
                + text(widget, R.id.phenoName) + " " + drawable(widget, R.id.phenoImage) + " "
                + drawable(widget, R.id.container) + " " + drawable(widget, R.id.phenoImage2);
    }

    @Test
    public void dayAndNightShowTheirOwnForecastAndIcons() throws Exception {
        TimeZone zone = TimeZone.getDefault();
        try {
            atHour(18);
            // At 18:30 the day view is shown: the header reads Өдөртөө, the icons carry _d and the
            // border is the day one. At 19:30 it reads Шөнөдөө, with _n icons and bordernight.
            View day = refreshed("{\"s_index\": 44292}");
            assertEquals("Өдөртөө -14˚ Салхи: 3 м/с Багавтар үүлтэй a3_d border a2_d", today(day));
            assertEquals("Одоо 2026-12-17 14:00", text(day, R.id.header2));
            atHour(19);
            assertEquals("Шөнөдөө -28˚ Салхи: 2 м/с Цэлмэг a2_n bordernight a2_n", today(refreshed("{\"s_index\": 44292}")));
            atHour(7);
            // At 07:30 station 44373 is shown as day. Its phenomenon image is a resource named
            // none, which is not the "-" that drawable gives for a missing drawable.
            assertEquals("Өдөртөө -4˚ Салхи: 7 м/с Манан none border none", today(refreshed("{\"s_index\": 44373}")));
        } finally {
            // Restoring the zone stops the shifted clock from leaking into later tests in the same
            // JVM.
            TimeZone.setDefault(zone);
        }
    }
}
