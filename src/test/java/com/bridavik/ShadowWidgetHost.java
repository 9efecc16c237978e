package com.bridavik;

import android.appwidget.AppWidgetManager;
import android.widget.RemoteViews;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowAppWidgetManager;

/**
 * Plays the launcher's widget host for the one call that Robolectric's AppWidgetManager leaves out:
 * a partial update applies its actions onto each widget's current views, as a launcher does.
 */
@Implements(AppWidgetManager.class)
public class ShadowWidgetHost extends ShadowAppWidgetManager {
    @Implementation
    protected void partiallyUpdateAppWidget(int[] appWidgetIds, RemoteViews views) {
        updateAppWidget(appWidgetIds, views);
    }
}
