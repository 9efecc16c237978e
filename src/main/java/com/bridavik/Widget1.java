/*
 * Home-screen widget provider that binds the widget's taps and drives its periodic refresh.
 * updateAppWidget points the refresh button at an update broadcast back to this provider and the
 * container at MainActivity. For any broadcast other than a delete or disable, onReceive runs the
 * normal dispatch, then swaps the button for a progress bar on every widget. It then starts
 * MyService and arms a 60-second repeating alarm that starts it again. MyViewsFactory's
 * showOnWidgets swaps the button back when data arrives, and onDisabled cancels the alarm once the
 * last widget is gone.
 */
package com.bridavik;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.SystemClock;
import android.view.View;
import android.widget.RemoteViews;

public class Widget1 extends AppWidgetProvider {
    public static final String TOAST_ACTION = "com.example.android.stackwidget.TOAST_ACTION";
    public static final String EXTRA_ITEM = "com.example.android.stackwidget.EXTRA_ITEM";
    private static final String ACTION_SIMPLEAPPWIDGET = "ACTION_BROADCASTWIDGETWEATHER";
    /**
     * A full update resets the layout to its defaults plus the two click targets set here; weather
     * text and icons arrive later through partial updates.
     */
    static void updateAppWidget(Context context, AppWidgetManager appWidgetManager,
                                int appWidgetId) {
        RemoteViews views = new RemoteViews(context.getPackageName(),
                R.layout.widget1);

        Intent onClickIntent = new Intent(context, Widget1.class);
        onClickIntent.setAction(ACTION_SIMPLEAPPWIDGET);

        Intent intent = new Intent(context, Widget1.class);
        intent.setAction(AppWidgetManager.ACTION_APPWIDGET_UPDATE);
        // The extra names only this widget, and the request code is its id, so each widget keeps a
        // separate PendingIntent. onReceive still refreshes all widgets.
        intent.putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, new int[]{appWidgetId});


        // Создание PendingIntent из Broadcast Intent, который запускает виджет. Используем
        // FLAG_UPDATE_CURRENT, так что в последующих вызовах обновляются extras, полученные данными, установленными в intent.
        PendingIntent pendingIntent = PendingIntent.getBroadcast(context, appWidgetId, intent, PendingIntent.FLAG_UPDATE_CURRENT);
        views.setOnClickPendingIntent(R.id.button, pendingIntent);


        Intent mainActivityIntent = new Intent(context, MainActivity.class);
        PendingIntent mainActivityPendingIntent =
                PendingIntent.getActivity(context, 0, mainActivityIntent, 0);
        // Request code 0 and no flags, so every widget shares one PendingIntent that opens
        // MainActivity.
        views.setOnClickPendingIntent(R.id.container, mainActivityPendingIntent);
        // Обновляем виджет.
        appWidgetManager.updateAppWidget(appWidgetId, views);
    }

    @Override
    public void onUpdate(Context context, AppWidgetManager appWidgetManager,
                         int[] appWidgetIds) {
        // Update each of the widgets.
        for (int i = 0; i < appWidgetIds.length; ++i) {
            updateAppWidget(context, appWidgetManager,  appWidgetIds[i]);
        }
    }

    // Here we handle the button presses
    @Override
    public void onReceive(Context context, Intent intent) {
        // super.onReceive runs first so that an update broadcast rebinds the taps in onUpdate
        // before the progress bar is shown.
        super.onReceive(context,intent);
        // Removing a widget is no refresh: the last one's removal cancels the alarm in onDisabled.
        if (AppWidgetManager.ACTION_APPWIDGET_DELETED.equals(intent.getAction())
                || AppWidgetManager.ACTION_APPWIDGET_DISABLED.equals(intent.getAction()))
            return;
        RemoteViews views=new RemoteViews(context.getPackageName(),R.layout.widget1);
        // The progress bar stays on every widget until showOnWidgets sets the button visible
        // again.
        views.setViewVisibility(R.id.button, View.GONE);
        views.setViewVisibility(R.id.progress, View.VISIBLE);

        AppWidgetManager appWidgetManager = AppWidgetManager.getInstance(context);

        ComponentName thisWidget = new ComponentName(context, Widget1.class);
        appWidgetManager.partiallyUpdateAppWidget(appWidgetManager.getAppWidgetIds(thisWidget), views);

        Intent serviceIntent = new Intent(context, MyService.class);
        // Request code 0 and a plain MyService intent match what onDisabled rebuilds, so its
        // cancel finds this alarm. FLAG_CANCEL_CURRENT makes each broadcast replace the previous
        // PendingIntent.
        PendingIntent pIntent = PendingIntent.getService(context, 0, serviceIntent, PendingIntent.FLAG_CANCEL_CURRENT);

        context.startService(serviceIntent);

        AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        long intervalMillis = 60000;
        // The first run is due at once and repeats every 60000 ms of elapsed time without waking
        // the device; each received broadcast arms it again.
        alarmManager.setRepeating(AlarmManager.ELAPSED_REALTIME,  SystemClock.elapsedRealtime(), intervalMillis, pIntent);
    }
    @Override
    public void onEnabled(Context context) {
        // Enter relevant functionality for when the first widget is created
    }

    @Override
    public void onDisabled(Context context) {
        // Enter relevant functionality for when the last widget is disabled
        AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        // This PendingIntent is rebuilt with the same intent and request code as in onReceive, so
        // it matches the repeating alarm and cancels it.
        alarmManager.cancel(PendingIntent.getService(context, 0, new Intent(context, MyService.class), 0));
    }

}
