/*
 * Drives MainActivity under Robolectric: it types into the index field, clicks save and reads back
 * the JSON stored in preferences. It also checks that saving leads to MyService being started.
 */
package com.bridavik;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.widget.EditText;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private int saved(String typed) throws Exception {
        Activity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((EditText) activity.findViewById(R.id.station_index)).setText(typed);
        activity.findViewById(R.id.save).performClick();
        // Running the main looper delivers the broadcast sent by the click before the test reads
        // preferences and looks for the started service.
        ShadowLooper.idleMainLooper();
        String station = activity.getSharedPreferences("wit_player_shared_preferences", Context.MODE_PRIVATE)
                .getString("station", "");
        return new JSONObject(station).getInt("s_index");
    }

    @Test
    public void savingAnIndexStoresItAndRefreshesTheWidgets() throws Exception {
        assertEquals(44239, saved("44239"));
        assertEquals(MyService.class.getName(),
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService().getComponent().getClassName());
    }

    @Test
    public void savingAnEmptyFieldMeansTheNearestStation() throws Exception {
        // An empty field fails Integer.parseInt and is stored as 0, which means the nearest
        // station.
        assertEquals(0, saved(""));
    }
}
