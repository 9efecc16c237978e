/*
 * Takes the station index typed on the main screen and stores it as the JSON {"s_index": n} under
 * the "station" key in private preferences. It then broadcasts to Widget1. Text that isn't an
 * integer, including an empty field, is stored as 0.
 */
package com.bridavik;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Chooses the favourite station that the widget shows. Index 0, or an empty field, means the
 * station nearest the device.
 */
public class MainActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        findViewById(R.id.save).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                save(((EditText) findViewById(R.id.station_index)).getText().toString());
            }
        });
    }

    private void save(String index) {
        int s_index;
        try {
            // Integer.parseInt rejects blanks, surrounding spaces and values beyond int range, so
            // "" or " 44239" both end up as 0.
            s_index = Integer.parseInt(index);
        } catch (NumberFormatException e) {
            s_index = 0;
        }
        try {
            getSharedPreferences("wit_player_shared_preferences", Context.MODE_PRIVATE).edit()
                    .putString("station", new JSONObject().put("s_index", s_index).toString()).apply();
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // apply() writes to disk later but changes the in-memory preferences at once, so a read
        // made after this broadcast already sees the new value.
        sendBroadcast(new Intent(this, Widget1.class));
    }
}
