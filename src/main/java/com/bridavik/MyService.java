package com.bridavik;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

/**
 * Started by Widget1 and its alarm: each start runs the widget's station lookup.
 */
public class MyService extends Service {
    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        new MyViewsFactory(this, intent).onCreate();
        return START_NOT_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
