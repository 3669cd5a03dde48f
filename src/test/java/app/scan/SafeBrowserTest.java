package app.scan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.IBinder;
import android.os.Looper;
import android.view.Menu;
import android.view.Window;
import android.view.inputmethod.EditorInfo;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ListView;
import android.widget.PopupMenu;
import app.scan.stubs.LoopbackServer;
import app.scan.stubs.ScanCloudEndpoints;
import com.sun.net.httpserver.HttpServer;
import com.telteno.browser.AddBookmarkPage;
import com.telteno.browser.BrowserActivity;
import com.telteno.browser.BrowserPreferencesPage;
import com.telteno.browser.provider.BrowserProvider2;
import com.telteno.ucf.services.browser.connection.BrowserSettingsService;
import com.telteno.ucf.services.browser.connection.WebReputationService;
import com.telteno.ufo.UltralightService;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.InetSocketAddress;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.FutureTask;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.java.KoinJavaComponent;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowWebView;

@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class SafeBrowserTest {
    private Application app;
    private HttpServer web;
    private String page;
    private String otherPage;

    @Before
    public void start() throws Exception {
        app = RuntimeEnvironment.getApplication();
        // The pages the browser opens, served on loopback.
        web = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        web.createContext("/", exchange -> {
            String title = exchange.getRequestURI().getPath().substring(1);
            byte[] body = ("<html><head><title>" + title + "</title></head><body>" + title + "</body></html>")
                    .getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        web.start();
        page = "http://127.0.0.1:" + web.getAddress().getPort() + "/news";
        otherPage = "http://127.0.0.1:" + web.getAddress().getPort() + "/weather";
        // The system binds the browser's services when it asks for them.
        bindsTo(new Intent(app, BrowserSettingsService.class).setAction(BrowserSettingsService.class.getName()),
                Robolectric.buildService(BrowserSettingsService.class).create().get().onBind(new Intent()));
        bindsTo(new Intent(app, WebReputationService.class),
                Robolectric.buildService(WebReputationService.class).create().get().onBind(new Intent()));
        Intent scan = new Intent(app, UltralightService.class);
        bindsTo(scan, Robolectric.buildService(UltralightService.class, scan).create().get().onBind(scan));
    }

    @After
    public void stop() {
        web.stop(0);
    }

    private void bindsTo(Intent intent, IBinder binder) {
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(intent, intent.getComponent(), binder);
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The browser as the show_browser broadcast opens it. */
    private ActivityController<BrowserActivity> openBrowser() {
        app.sendBroadcast(new Intent("show_browser").setPackage(app.getPackageName()));
        idle();
        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals(BrowserActivity.class.getName(), started.getComponent().getClassName());
        ActivityController<BrowserActivity> browser = Robolectric.buildActivity(BrowserActivity.class, started).setup();
        idle();
        return browser;
    }

    private static WebView shownPage(Activity browser) {
        FrameLayout content = browser.findViewById(R.id.browser_content);
        return (WebView) content.getChildAt(0);
    }

    /**
     * Plays the WebView's engine for the page the tab asked for: the tab's client is asked for the
     * page off the main thread (where the reputation check blocks), and what it does not answer
     * itself is fetched from the web; the page's events go back to the tab. Returns the page shown.
     */
    private static String engineLoads(WebView view) throws Exception {
        ShadowWebView shadow = shadowOf(view);
        String url = shadow.getLastLoadedUrl();
        WebResourceRequest request = new WebResourceRequest() {
            public Uri getUrl() { return Uri.parse(url); }
            public boolean isForMainFrame() { return true; }
            public boolean isRedirect() { return false; }
            public boolean hasGesture() { return true; }
            public String getMethod() { return "GET"; }
            public Map<String, String> getRequestHeaders() { return Map.of(); }
        };
        FutureTask<WebResourceResponse> asked = new FutureTask<>(() -> shadow.getWebViewClient().shouldInterceptRequest(view, request));
        new Thread(asked).start();
        long deadline = System.currentTimeMillis() + 30_000;
        while (!asked.isDone() && System.currentTimeMillis() < deadline) {
            idle();
            Thread.sleep(10);
        }
        WebResourceResponse answer = asked.get();
        String html = read(answer != null ? answer.getData() : new URL(url).openStream());
        shadow.getWebViewClient().onPageStarted(view, url, null);
        shadow.getWebChromeClient().onProgressChanged(view, 50);
        int start = html.indexOf("<title>");
        if (start >= 0) {
            shadow.getWebChromeClient().onReceivedTitle(view, html.substring(start + 7, html.indexOf("</title>")));
        }
        shadow.getWebViewClient().onPageFinished(view, url);
        idle();
        return html;
    }

    private static String read(InputStream in) throws Exception {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        in.transferTo(out);
        return out.toString(StandardCharsets.UTF_8);
    }

    private void view(ActivityController<BrowserActivity> browser, String url) {
        browser.newIntent(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
        idle();
    }

    private List<String> rows(Uri table) throws Exception {
        List<String> urls = new ArrayList<>();
        try (Cursor cursor = app.getContentResolver().query(table, new String[]{"url"}, null, null, null)) {
            while (cursor.moveToNext()) {
                urls.add(cursor.getString(0));
            }
        }
        return urls;
    }

    @Test
    public void showBrowserOpensTheBrowserAndAPageLoads() throws Exception {
        ActivityController<BrowserActivity> browser = openBrowser();
        WebView home = shownPage(browser.get());
        assertEquals(PreferenceStore.defaultHomepage(), shadowOf(home).getLastLoadedUrl());

        view(browser, page);
        WebView tab = shownPage(browser.get());
        assertEquals(page, shadowOf(tab).getLastLoadedUrl());
        assertTrue(engineLoads(tab).contains("<body>news</body>"));
        EditText address = browser.get().findViewById(R.id.browser_url);
        assertEquals(page, address.getText().toString());
    }

    @Test
    public void harmfulSiteIsBlockedSafeOneLoadsAndTheSafeBankingPageOpens() throws Exception {
        LoopbackServer server = LoopbackServer.start();
        ScanCloudEndpoints.malicious(server).add("malware.test");
        // Browsing protection on, with the scan engine's credentials, as the app's start provides them.
        StatusProvider feature = KoinJavaComponent.get(StatusProvider.class);
        UpdateService scanClient = KoinJavaComponent.get(UpdateService.class);
        scanClient.setCredentials("user", "secret");
        feature.setFeatureEnabled(true);
        idle();
        long deadline = System.currentTimeMillis() + 10_000;
        while (!scanClient.isEnabled() && System.currentTimeMillis() < deadline) {
            Thread.sleep(20);
        }
        ActivityController<BrowserActivity> browser = openBrowser();

        view(browser, "https://malware.test/download");
        String blocked = engineLoads(shownPage(browser.get()));
        assertTrue(blocked, blocked.contains(app.getString(R.string.browser_block_page_title)));
        assertTrue(blocked, blocked.contains(app.getString(R.string.browser_block_page_harmful, "malware.test")));

        view(browser, page);
        assertTrue(engineLoads(shownPage(browser.get())).contains("<body>news</body>"));

        view(browser, "https://localhost/about_safe_banking");
        String banking = engineLoads(shownPage(browser.get()));
        assertTrue(banking, banking.contains(app.getString(R.string.browser_about_safe_banking_title)));
    }

    @Test
    public void tabsOpenSwitchAndCloseAndAPrivateTabKeepsNoHistory() throws Exception {
        ActivityController<BrowserActivity> browser = openBrowser();
        WebView first = shownPage(browser.get());

        shadowOf(browser.get()).clickMenuItem(R.id.browser_new_tab);
        WebView second = shownPage(browser.get());
        assertNotSame(first, second);
        shadowOf(browser.get()).clickMenuItem(R.id.browser_tab_1);
        assertSame(first, shownPage(browser.get()));
        shadowOf(browser.get()).clickMenuItem(R.id.browser_close_tab);
        assertSame(second, shownPage(browser.get()));
        assertTrue(shadowOf(first).wasDestroyCalled());

        // A private tab opens whatever the parity of the controllers' static counters, which picks one of two
        // ways through their methods: with all of them even, and all odd.
        setCounters(0);
        shadowOf(browser.get()).clickMenuItem(R.id.browser_new_private_tab);
        WebView even = shownPage(browser.get());
        assertNotSame(second, even);
        setCounters(1);
        shadowOf(browser.get()).clickMenuItem(R.id.browser_new_private_tab);
        WebView secret = shownPage(browser.get());
        assertNotSame(even, secret);
        // A page in a private tab, then one in a normal tab, typed in the address bar.
        type(browser, otherPage);
        assertTrue(engineLoads(secret).contains("weather"));
        shadowOf(browser.get()).clickMenuItem(R.id.browser_tab_1);
        assertSame(second, shownPage(browser.get()));
        type(browser, page);
        engineLoads(second);

        List<String> history = waitForHistory(page);
        assertFalse(history.toString(), history.contains(otherPage));
    }

    @Test
    public void theBrowserOpensATypedAddressLoadsAndItsMenuStopsItWhateverTheCountersParity() throws Exception {
        Map<java.lang.reflect.Field, Integer> before = setCounters(0);
        try {
            // Each step starts with all the controllers' counters even, then, on a second browser, all odd.
            for (int parity = 0; parity < 2; parity++) {
                setCounters(parity);
                ActivityController<BrowserActivity> browser = openBrowser();
                WebView tab = shownPage(browser.get());
                assertEquals(PreferenceStore.defaultHomepage(), shadowOf(tab).getLastLoadedUrl());
                setCounters(parity);
                type(browser, page);
                assertTrue(engineLoads(tab).contains("<body>news</body>"));

                // The next page starts loading: the menu's reload item offers to stop it, and once
                // stopped, to reload it.
                setCounters(parity);
                type(browser, otherPage);
                shadowOf(tab).getWebViewClient().onPageStarted(tab, otherPage, null);
                setCounters(parity);
                assertEquals(app.getString(R.string.browser_stop), optionsMenu(browser.get()).findItem(R.id.browser_reload_or_stop).getTitle());
                setCounters(parity);
                shadowOf(browser.get()).clickMenuItem(R.id.browser_reload_or_stop);
                setCounters(parity);
                assertEquals(app.getString(R.string.browser_reload), optionsMenu(browser.get()).findItem(R.id.browser_reload_or_stop).getTitle());
                setCounters(parity);
                shadowOf(browser.get()).clickMenuItem(R.id.browser_reload_or_stop);
                assertEquals(1, shadowOf(tab).getReloadInvocations());
                setCounters(parity);
                shadowOf(browser.get()).clickMenuItem(R.id.browser_home);
                assertEquals(PreferenceStore.defaultHomepage(), shadowOf(tab).getLastLoadedUrl());
            }
        } finally {
            // The next tests take their ways through the browser with the counters as they found them.
            for (Map.Entry<java.lang.reflect.Field, Integer> counter : before.entrySet()) {
                counter.getKey().setInt(null, counter.getValue());
            }
        }
    }

    /** The options menu as the window builds it when the user opens it: created, then prepared. */
    private static Menu optionsMenu(Activity browser) {
        Menu menu = new PopupMenu(browser, browser.findViewById(R.id.browser_content)).getMenu();
        assertTrue(browser.onCreatePanelMenu(Window.FEATURE_OPTIONS_PANEL, menu));
        assertTrue(browser.onPreparePanel(Window.FEATURE_OPTIONS_PANEL, null, menu));
        return menu;
    }

    @Test
    public void bookmarkAndHistoryListedAndHistoryClearedFromThePreferences() throws Exception {
        ActivityController<BrowserActivity> browser = openBrowser();
        view(browser, page);
        WebView tab = shownPage(browser.get());
        engineLoads(tab);

        shadowOf(browser.get()).clickMenuItem(R.id.browser_add_bookmark);
        Intent add = shadowOf(app).getNextStartedActivity();
        assertEquals(AddBookmarkPage.class.getName(), add.getComponent().getClassName());
        Activity bookmark = Robolectric.buildActivity(AddBookmarkPage.class, add).setup().get();
        EditText name = bookmark.findViewById(R.id.browser_bookmark_title);
        assertEquals(page, ((EditText) bookmark.findViewById(R.id.browser_bookmark_address)).getText().toString());
        name.setText("Daily news");
        bookmark.findViewById(R.id.browser_bookmark_save).performClick();
        assertEquals(List.of(page), rows(BrowserProvider2.Bookmarks.CONTENT_URI));

        shadowOf(browser.get()).clickMenuItem(R.id.browser_bookmarks);
        assertEquals(List.of("Daily news"), panel(browser.get()));
        waitForHistory(page);
        shadowOf(browser.get()).clickMenuItem(R.id.browser_history);
        assertEquals(List.of("news"), panel(browser.get()));

        shadowOf(browser.get()).clickMenuItem(R.id.browser_settings);
        Intent settings = shadowOf(app).getNextStartedActivity();
        assertEquals(BrowserPreferencesPage.class.getName(), settings.getComponent().getClassName());
        Activity preferences = Robolectric.buildActivity(BrowserPreferencesPage.class, settings).setup().get();
        preferences.findViewById(R.id.browser_clear_history).performClick();
        assertTrue(preferences.isFinishing());
        shadowOf(browser.get()).receiveResult(settings, shadowOf(preferences).getResultCode(), shadowOf(preferences).getResultIntent());
        idle();
        assertEquals(List.of(), rows(BrowserProvider2.History.CONTENT_URI));
        assertTrue(shadowOf(tab).wasClearHistoryCalled());
    }

    // The counters step modulo 128 (the classes' other static ints are not counters); returns their values before.
    private static Map<java.lang.reflect.Field, Integer> setCounters(int parity) throws Exception {
        Map<java.lang.reflect.Field, Integer> before = new java.util.HashMap<>();
        for (Class<?> type : List.of(BrowserController.class, BrowserTabController.class, BrowserPageController.class)) {
            for (java.lang.reflect.Field field : type.getDeclaredFields()) {
                int modifiers = field.getModifiers();
                if (field.getType() == int.class && java.lang.reflect.Modifier.isStatic(modifiers) && !java.lang.reflect.Modifier.isFinal(modifiers)) {
                    field.setAccessible(true);
                    if (field.getInt(null) >= 0 && field.getInt(null) < 128) {
                        before.put(field, field.getInt(null));
                        field.setInt(null, parity);
                    }
                }
            }
        }
        return before;
    }

    private void type(ActivityController<BrowserActivity> browser, String url) {
        EditText address = browser.get().findViewById(R.id.browser_url);
        address.setText(url);
        address.onEditorAction(EditorInfo.IME_ACTION_GO);
        idle();
    }

    private static List<String> panel(Activity browser) {
        ListView list = browser.findViewById(R.id.browser_panel);
        List<String> shown = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            shown.add(String.valueOf(list.getAdapter().getItem(i)));
        }
        return shown;
    }

    /** The history is written off the main thread: waits for the page to be in it. */
    private List<String> waitForHistory(String url) throws Exception {
        long deadline = System.currentTimeMillis() + 10_000;
        List<String> history = rows(BrowserProvider2.History.CONTENT_URI);
        while (!history.contains(url) && System.currentTimeMillis() < deadline) {
            Thread.sleep(20);
            history = rows(BrowserProvider2.History.CONTENT_URI);
        }
        assertTrue(history.toString(), history.contains(url));
        return history;
    }
}
