package com.telteno.browser.widget;

import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.content.Intent;

/**
 * The bookmark widget's service, written from its caller (BrowserIntentReceiver): a folder chosen
 * in a widget is kept for that widget.
 */
public class BookmarkThumbnailWidgetService {
    public static void changeFolder(Context context, Intent intent) {
        int widgetId = intent.getIntExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, AppWidgetManager.INVALID_APPWIDGET_ID);
        long folderId = intent.getLongExtra("_id", -1);
        if (widgetId != AppWidgetManager.INVALID_APPWIDGET_ID && folderId >= 0) {
            context.getSharedPreferences("widgetprefs_" + widgetId, Context.MODE_PRIVATE).edit()
                    .putLong("current_folder", folderId).apply();
        }
    }
}
