/*
 * Fetches one weather station's data over GraphQL and draws it into every Widget1 home-screen
 * widget. onCreate picks the query: a saved favourite station by its index, or else the station
 * nearest to the current GPS fix, to the last saved fix, or to fixed default coordinates. Both
 * query callbacks pass the returned station fragment to showOnWidgets. That method fills one
 * RemoteViews through convertResponse, renderToday and renderNow, then pushes it as a partial
 * update. The collection-factory methods report no items, so widget content comes only from that
 * push, and station_id set in onCreate later picks the location icon.
 */
package com.bridavik;

import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.location.Location;
import android.location.LocationManager;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.RemoteViews;
import android.widget.RemoteViewsService;

import com.apollographql.apollo.ApolloCall;
import com.apollographql.apollo.ApolloClient;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.exception.ApolloException;
import com.jalnotra.weather.NearestStationQuery;
import com.jalnotra.weather.StationQuery;
import com.jalnotra.weather.fragment.StationFragment;
import com.jalnotra.weather.type.CustomType;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.concurrent.TimeUnit;

import javax.annotation.Nonnull;

import okhttp3.OkHttpClient;

import org.json.JSONException;
import org.json.JSONObject;

public class MyViewsFactory implements RemoteViewsService.RemoteViewsFactory {
    private static final String LOG = "de.vogella.android.widget.example";
    private static final float LOCATION_DISTANCE = 10f;
    private static final int LOCATION_INTERVAL = 1000;

    private static final String TAG = "BOOMBOOMTESTGPS";
    private int appWidgetId;
    private Context context;
    /**
     * 0 means no favourite station is saved; any other value is the s_index read from preferences.
     * convertResponse shows a pin for 0 and a star otherwise.
     */
    private int station_id = 0;
    private LocationManager mLocationManager = null;
    private ApolloClient apolloClient;
    /**
     * GPS fix read once in onCreate; it is null when the provider has none, which sends onCreate
     * to the saved or default coordinates.
     */
    private Location mLastLocation;
    private OkHttpClient okHttpClient;
    private AppWidgetManager manager;
    /**
     * Captured once in onCreate, and showOnWidgets updates only these ids, so a widget added after
     * onCreate is not in this list.
     */
    private int[] widgetIds;
    /**
     * The id extra falls back to INVALID_APPWIDGET_ID when absent; it is stored, but drawing
     * targets every id in widgetIds instead.
     */
    public MyViewsFactory(Context context, Intent intent) {
        this.context = context;
        appWidgetId = intent.getIntExtra(AppWidgetManager.EXTRA_APPWIDGET_ID,
                AppWidgetManager.INVALID_APPWIDGET_ID);

        // Both read and write time out after 30 seconds, so a stalled request ends in onFailure
        // instead of waiting without limit.
        okHttpClient = new OkHttpClient.Builder().writeTimeout(30, TimeUnit.SECONDS).readTimeout(30, TimeUnit.SECONDS).build();
        // The "weather.server" system property, when set, replaces the default endpoint; the
        // adapter lets Apollo parse fields of the schema's JSON scalar type.
        apolloClient = ApolloClient.builder().serverUrl(System.getProperty("weather.server", "http://app.tsag-agaar.gov.mn/api/graphql")).okHttpClient(okHttpClient).addCustomTypeAdapter(CustomType.JSON, new JsonCustomTypeAdapter()).build();
    }

    /**
     * Only a response with no errors and a non-null nearestStation reaches showOnWidgets; an error
     * response or empty data draws nothing.
     */
    private ApolloCall.Callback<NearestStationQuery.Data> nearestStationCallback = new ApolloCall.Callback<NearestStationQuery.Data>() {
        @Override
        public void onResponse(@Nonnull Response<NearestStationQuery.Data> response) {
            if (response.hasErrors()) {

            }else if(response.data()!=null && response.data().nearestStation()!=null){
                StationFragment fragment=response.data().nearestStation().fragments().stationFragment();
                showOnWidgets(fragment);

            }

        }

        @Override
        public void onFailure(@Nonnull ApolloException e) {
            // Network or parse failures are only printed, so the widgets are not redrawn.
            e.printStackTrace();
        }
    };

    /**
     * Same flow as nearestStationCallback, for a station looked up by its saved index.
     */
    private ApolloCall.Callback<StationQuery.Data> stationCallback = new ApolloCall.Callback<StationQuery.Data>() {
        @Override
        public void onResponse(@Nonnull Response<StationQuery.Data> response) {
            if (response.hasErrors()) {

            }else if(response.data()!=null && response.data().station()!=null){
                StationFragment fragment=response.data().station().fragments().stationFragment();
                showOnWidgets(fragment);

            }

        }

        @Override
        public void onFailure(@Nonnull ApolloException e) {
            e.printStackTrace();
        }
    };
    private static final String ICON_URL="http://app.tsag-agaar.gov.mn/api/static/icons/";
    /**
     * Callers build the code as pheno_id plus "d" or "n". For example, id 2 at night gives "2n"
     * and returns a2_n, while id 7 by day gives "7d", which has no case and falls to none. Some
     * ids have an image for only one of the two suffixes.
     */
    private int getIcon(String code) {

        switch (code) {
            case "10d":
                return R.drawable.a10_d;

            case "20n":
                return R.drawable.a20_n;
            case "20d":
                return R.drawable.a20_d;

            case "21n":
                return R.drawable.a21_n;

            case "22d":
                return R.drawable.a22_d;

            case "23n":
                return R.drawable.a23_n;

            case "24d":
                return R.drawable.a24_d;


            case "27n":
                return R.drawable.a27_n;

            case "28d":
                return R.drawable.a28_d;


            case "2n":
                return R.drawable.a2_n;

            case "2d":
                return R.drawable.a2_d;


            case "3n":
                return R.drawable.a3_n;

            case "3d":
                return R.drawable.a3_d;


            case "5d":
                return R.drawable.a5_d;


            case "60n":
                return R.drawable.a60_n;
            case "60d":
                return R.drawable.a60_d;

            case "61n":
                return R.drawable.a61_n;

            case "61d":
                return R.drawable.a61_d;


            case "63n":
                return R.drawable.a63_n;

            case "63d":
                return R.drawable.a63_d;


            case "65n":
                return R.drawable.a65_n;

            case "65d":
                return R.drawable.a65_d;


            case "66n":
                return R.drawable.a66_n;

            case "66d":
                return R.drawable.a66_d;


            case "67n":
                return R.drawable.a67_n;

            case "67d":
                return R.drawable.a67_d;


            case "68n":
                return R.drawable.a68_n;

            case "68d":
                return R.drawable.a68_d;


            case "71n":
                return R.drawable.a71_n;

            case "71d":
                return R.drawable.a71_d;


            case "73n":
                return R.drawable.a73_n;

            case "73d":
                return R.drawable.a73_d;


            case "75n":
                return R.drawable.a75_n;

            case "75d":
                return R.drawable.a75_d;



            case "7n":
                return R.drawable.a7_n;



            case "80n":
                return R.drawable.a80_n;

            case "81d":
                return R.drawable.a81_d;


            case "82n":
                return R.drawable.a82_n;

            case "83d":
                return R.drawable.a83_d;


            case "84n":
                return R.drawable.a84_n;

            case "85d":
                return R.drawable.a85_d;


            case "86n":
                return R.drawable.a86_n;

            case "87d":
                return R.drawable.a87_d;






            case "90n":
                return R.drawable.a90_n;

            case "91d":
                return R.drawable.a91_d;


            case "92n":
                return R.drawable.a92_n;

            case "93d":
                return R.drawable.a93_d;


            case "94n":
                return R.drawable.a94_n;

            case "95d":
                return R.drawable.a95_d;


            case "96n":
                return R.drawable.a96_n;

            case "97d":
                return R.drawable.a97_d;


            case "9n":
                return R.drawable.a9_n;

                // Any code without a case, including one built from an id the server adds later,
                // shows the none drawable rather than failing.
                default:
                return R.drawable.none;
        }


    }
    /**
     * manager and widgetIds are set before any query is enqueued, because the callback's
     * showOnWidgets needs both. The query only runs asynchronously, so drawing happens later in a
     * callback.
     */
    public void onCreate() {
        manager = AppWidgetManager.getInstance(context);
        widgetIds = manager.getAppWidgetIds(new ComponentName(context, Widget1.class));
        mLocationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        mLastLocation = mLocationManager.getLastKnownLocation(LocationManager.GPS_PROVIDER);

        SharedPreferences sharedPreferences = context.getSharedPreferences(
                "wit_player_shared_preferences",
                Context.MODE_PRIVATE);


        // The default JSON gives s_index 0, which selects the nearest-station path below.
        String station = sharedPreferences.getString("station", "{\"s_index\": 0}");

        double last_lat = 0.0, last_lon = 0.0;
        try {
            JSONObject json;
            // With no saved location the default "{}" has no latitude, so getDouble throws and the
            // empty catch leaves both coordinates at 0.0.
            json = new JSONObject(sharedPreferences.getString("lastlocation", "{}"));
            last_lat = json.getDouble("latitude");
            last_lon = json.getDouble("longitude");
        } catch (JSONException e) {

        }
        Log.d("WidgetExample", "station: " + station);



        // A malformed "station" string throws here and lands in the catch, which still queries the
        // nearest station at the default coordinates. With none saved, s_index is 0.
        try {
            JSONObject json = new JSONObject(station);
            station_id = json.getInt("s_index");
            if (station_id == 0) {
                // A fix whose latitude is exactly 0 counts as no fix. A usable fix is saved as
                // "lastlocation" before the query, so a later onCreate can fall back to it when
                // GPS has nothing.
                if (mLastLocation != null && mLastLocation.getLatitude() != 0) {
                    sharedPreferences.edit().putString("lastlocation", new JSONObject().put("latitude", mLastLocation.getLatitude())
                            .put("longitude", mLastLocation.getLongitude()).toString()).apply();
                    apolloClient.query(NearestStationQuery.builder().lat(mLastLocation.getLatitude()).lon(mLastLocation.getLongitude()).build()).enqueue(nearestStationCallback);
                } else {
                    // Only longitude is checked. 0.0 means nothing was saved or it failed to
                    // parse, so the fixed default coordinates are queried.
                    if (last_lon == 0.0)
                        apolloClient.query(NearestStationQuery.builder().lat(47.9166464).lon(106.909696).build()).enqueue(nearestStationCallback);

                    else
                        apolloClient.query(NearestStationQuery.builder().lat(last_lat).lon(last_lon).build()).enqueue(nearestStationCallback);
                }

            } else {

                // getString gives the stored number in text form, so an s_index of 123 is sent as
                // "123".
                apolloClient.query(StationQuery.builder().s_index(json.getString("s_index")).build()).enqueue(stationCallback);
            }

        } catch (JSONException e1) {
            e1.printStackTrace();
            apolloClient.query(NearestStationQuery.builder().lat(47.9166464).lon(106.909696).build()).enqueue(nearestStationCallback);
        }
    }

    /**
     * The device's current hour, in its default time zone, chooses the panel. Hours 7 through 18
     * show today's daytime values with the "d" icon suffix. From 19 through 6 it uses the night
     * border and shows the next day's night values from the five-day forecast, with the "n"
     * suffix. At 18:59 the hour is 18, so day; at 19:00 it is night.
     */
    private void renderToday(StationFragment.TodayForecast today, RemoteViews remoteView, StationFragment.FiveDayForecast tomorrow) {
        Date now = new Date();
        int hour = Integer.parseInt(new SimpleDateFormat("HH").format(now));
        // The day border is set first and the night branch overrides it, so a widget last drawn at
        // night returns to the day border under the partial update.
        remoteView.setInt(R.id.container, "setBackgroundResource", R.drawable.border);
        if (hour >= 7 && hour < 19) {
            remoteView.setTextViewText(R.id.header1, "Өдөртөө");

            // A null field is skipped, so under the partial update the widget keeps its earlier
            // text for that view.
            if (today.Tmax() != null)
                remoteView.setTextViewText(R.id.temp, today.Tmax() + "˚");
            if (today.WS() != null)
                remoteView.setTextViewText(R.id.windspeed, "Салхи: " + today.WS() + " м/с");
            if (today.pheno() != null) {
                remoteView.setTextViewText(R.id.phenoName, "" + today.pheno().pheno_name());
                // With no phenomenon id, both the icon and the name are cleared, so a name never
                // shows without its icon.
                if (today.pheno().pheno_id() != null)
                    remoteView.setImageViewResource(R.id.phenoImage, getIcon(today.pheno().pheno_id() + "d"));
                else {
                    remoteView.setImageViewResource(R.id.phenoImage, R.drawable.none);
                    remoteView.setTextViewText(R.id.phenoName, "");
                }
            } else
                remoteView.setImageViewResource(R.id.phenoImage, R.drawable.none);
        } else {

            remoteView.setInt(R.id.container, "setBackgroundResource", R.drawable.bordernight);
            remoteView.setTextViewText(R.id.header1, "Шөнөдөө");
            if (tomorrow.d1Tmin() != null)
                remoteView.setTextViewText(R.id.temp, Math.round(tomorrow.d1Tmin()) + "˚");
            if (tomorrow.d1WSn() != null)
                remoteView.setTextViewText(R.id.windspeed, "Салхи: " + tomorrow.d1WSn() + " м/с");
            // The name set here is cleared again below when the night phenomenon has no id.
            if (tomorrow.d1WWn() != null && tomorrow.d1WWn().pheno_name() != null)
                remoteView.setTextViewText(R.id.phenoName, "" + tomorrow.d1WWn().pheno_name());
            else
                remoteView.setTextViewText(R.id.phenoName, "");
            if (tomorrow.d1WWn() != null) {
                if (tomorrow.d1WWn().pheno_id() != null)
                    remoteView.setImageViewResource(R.id.phenoImage, getIcon(tomorrow.d1WWn().pheno_id() + "n"));
                else {
                    remoteView.setImageViewResource(R.id.phenoImage, R.drawable.none);
                    remoteView.setTextViewText(R.id.phenoName, "");
                }

            } else {
                remoteView.setImageViewResource(R.id.phenoImage, R.drawable.none);
            }

        }

    }

    /**
     * Fills the "now" panel. t_date must hold at least 16 characters, or substring throws. Its
     * first 16, the "YYYY-MM-DDThh:mm" part of an ISO timestamp, are shown with the T turned into
     * a space. The icon suffix uses the same 7-to-18 daytime rule as renderToday.
     */
    private void renderNow(StationFragment.NowForecast now, RemoteViews remoteViews) {

        if (now.t_date() != null)
            remoteViews.setTextViewText(R.id.header2, "Одоо " + now.t_date().substring(0, 16).replace("T", " "));
        if (now.temp() != null)
            remoteViews.setTextViewText(R.id.temp2, now.temp() + "˚");
        if (now.WS() != null)
            remoteViews.setTextViewText(R.id.windspeed2, "Салхи: " + now.WS() + " м/с");
        Log.d("WidgetExample", "??"+now.phenomenon());
        if (now.phenomenon() != null) {
            remoteViews.setTextViewText(R.id.phenoName2, "" + now.phenomenon().pheno_name());

            Date date = new Date();
            int hour = Integer.parseInt(new SimpleDateFormat("HH").format(date));

            String pheno;
            if (hour >= 7 && hour < 19) {
                pheno = "d";
            } else
                pheno = "n";
            if (now.phenomenon().pheno_id() != null)
                remoteViews.setImageViewResource(R.id.phenoImage2, getIcon(now.phenomenon().pheno_id() + pheno));

            else
                remoteViews.setImageViewResource(R.id.phenoImage2, R.drawable.none);

        } else {
            // With no phenomenon, both the icon and the name are cleared.
            remoteViews.setImageViewResource(R.id.phenoImage2, R.drawable.none);
            remoteViews.setTextViewText(R.id.phenoName2, "");
        }
    }

    /**
     * The location icon is always set, even when fragment is null, because it depends only on
     * station_id. The address reads as Aimag, a hyphen, then Sum. Each panel renders only when its
     * forecast exists. The today panel also receives the five-day forecast, which it reads for its
     * night values.
     */
    private void convertResponse(StationFragment fragment,RemoteViews remoteViews){

        if (station_id == 0)
            remoteViews.setImageViewResource(R.id.locationIcon, R.drawable.ic_location_on_black_24dp);
        else
            remoteViews.setImageViewResource(R.id.locationIcon, R.drawable.ic_star_black_24dp);


        if(fragment!=null){

            remoteViews.setTextViewText(R.id.address, fragment.Aimag() + "-" + fragment.Sum());

            if (fragment.TodayForecast() != null) {

                renderToday(fragment.TodayForecast(),remoteViews,fragment.FiveDayForecast());
            }


            if (fragment.NowForecast() != null) {
                renderNow(fragment.NowForecast(),remoteViews);
            }

        }

    }

    /**
     * Draws the answer into every Widget1 instance, with the refresh button back in place of the
     * progress bar. A partial update keeps each widget's click intents.
     */
    private void showOnWidgets(StationFragment fragment) {
        RemoteViews views = new RemoteViews(context.getPackageName(), R.layout.widget1);
        convertResponse(fragment, views);
        views.setViewVisibility(R.id.button, View.VISIBLE);
        views.setViewVisibility(R.id.progress, View.GONE);
        // Only the ids captured in onCreate receive this update.
        manager.partiallyUpdateAppWidget(widgetIds, views);
    }

    /**
     * Nothing is released here; the HTTP and Apollo clients built in the constructor are left as
     * they are.
     */
    public void onDestroy() {
        // In onDestroy() you should tear down anything that was setup for your data source,
        // eg. cursors, connections, etc.

    }

    /**
     * Zero items, so the collection side of this factory produces no rows; widget content comes
     * from showOnWidgets instead.
     */
    public int getCount() {
        return 0;
    }

    /**
     * Builds a mongolia_widget row with an empty fill-in intent on the button, which is merged
     * into any pending-intent template set on the collection view.
     */
    public RemoteViews getViewAt(int position) {
        // position will always range from 0 to getCount() - 1.
        RemoteViews rv = new RemoteViews(context.getPackageName(),
                R.layout.mongolia_widget);
        // Next, we set a fill-intent which will be used to fill-in the pending intent template
        // of the collection view.
        Bundle extras = new Bundle();

        Intent fillInIntent = new Intent();
        fillInIntent.putExtras(extras);
        rv.setOnClickFillInIntent(R.id.button, fillInIntent);

        // Return the remote views object.
        return rv;
    }

    /**
     * Null asks the host to use its default loading view.
     */
    public RemoteViews getLoadingView() {
        return null;
    }

    public int getViewTypeCount() {
        return 0;
    }

    public long getItemId(int position) {
        return 0;
    }

    public boolean hasStableIds() {
        return false;
    }

    /**
     * No refetch happens here, so a data-changed notification leaves the widgets as they are; only
     * onCreate queries.
     */
    public void onDataSetChanged() {
        // This is triggered when you call AppWidgetManager notifyAppWidgetViewDataChanged
        // on the collection view corresponding to this factory.
    }

}
