package app.scan;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Browser;
import android.text.TextUtils;
import java.util.HashMap;
import java.util.Map;

/**
 * The intents that reach the browser: a VIEW of a web address opens it in a tab (the tab the same
 * app opened before, else a new one); show_browser only brings the browser to the front.
 */
final class ActivityCache {
    /** What an intent asks the browser to load. */
    static final class LoadRequest {
        final String url;
        final Map<String, String> headers;
        final String title;
        /** A tab prepared ahead for the request, and what to submit in it. */
        final SessionState session;
        final SessionState data;
        final String target;
        boolean isNewTab;

        LoadRequest(String url, Map<String, String> headers, String title) {
            this.url = url;
            this.headers = headers;
            this.title = title;
            this.session = null;
            this.data = null;
            this.target = null;
        }
    }

    private final Activity activity;
    private final BrowserController controller;

    ActivityCache(Activity activity, BrowserController controller) {
        this.activity = activity;
        this.controller = controller;
    }

    /** Opens what a new intent asks for. */
    void handleIntent(Intent intent) {
        String action = intent.getAction();
        if (!Intent.ACTION_VIEW.equals(action)) {
            return;
        }
        LoadRequest request = getUrlData(intent);
        if (TextUtils.isEmpty(request.url)) {
            return;
        }
        String appId = getStringExtra(intent, Browser.EXTRA_APPLICATION_ID);
        if (appId == null) {
            appId = getStringExtra(intent, "com.telteno.ms.safebrowser.application_id");
        }
        BrowserTab tab = null;
        if (appId != null && !appId.equals(activity.getPackageName())) {
            for (BrowserTab open : controller.getTabs()) {
                if (appId.equals(open.appId)) {
                    tab = open;
                    break;
                }
            }
        }
        if (tab != null) {
            controller.tabController.activateTab(tab);
            controller.tabController.navigateTab(tab, request.url);
            return;
        }
        request.isNewTab = true;
        tab = controller.tabController.findTab(request);
        if (tab != null) {
            tab.appId = appId;
            tab.closeOnExit = appId != null;
        }
    }

    /** The intent's extras (the zoom level an app asks for, among others). */
    static Bundle getExtraBundle(Intent intent) {
        return intent.getExtras();
    }

    /** The page an intent asks for: its data URI. */
    static LoadRequest getUrlData(Intent intent) {
        String url = null;
        Map<String, String> headers = null;
        String action = intent.getAction();
        if (Intent.ACTION_VIEW.equals(action) || "show_browser".equals(action)) {
            Uri data = intent.getData();
            url = data != null ? UrlUtils.normalizeUrl(data.toString()) : null;
            Bundle extraHeaders = intent.getBundleExtra(Browser.EXTRA_HEADERS);
            if (url != null && extraHeaders != null && !extraHeaders.isEmpty()) {
                headers = new HashMap<>();
                for (String key : extraHeaders.keySet()) {
                    headers.put(key, extraHeaders.getString(key));
                }
            }
        }
        return new LoadRequest(url, headers, null);
    }

    /** A string extra, or null (also when the extras can't be read). */
    static String getStringExtra(Intent intent, String name) {
        try {
            return intent.getStringExtra(name);
        } catch (RuntimeException e) {
            return null;
        }
    }
}
