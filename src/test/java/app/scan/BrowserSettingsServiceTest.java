package app.scan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Looper;

import androidx.work.WorkManager;

import app.scan.stubs.LoopbackServer;

import com.telteno.ucf.interfaces.browser.SafeSearchSetting;
import com.telteno.ucf.services.browser.connection.BrowserSettingsService;
import com.telteno.ucf.services.browser.connection.IBrowserSettings;
import com.telteno.ucf.services.browser.connection.IBrowserSettingsCallback;
import com.telteno.ucf.services.browser.connection.WebReputationService;

import kotlin.Unit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.java.KoinJavaComponent;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.reactivestreams.Subscriber;
import org.reactivestreams.Subscription;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class BrowserSettingsServiceTest {
    private static final String COSMOS = "{\"common\":{\"content\":{\"enabled\":false},\"time\":{}},\"android\":{\"safe_browsing_settings\":{\"safesearch_settings\":["
            + "{\"domain\":\"search.example\",\"domain_regex\":\"^search\\\\.example$\","
            + "\"domain_safesearch_parameter\":\"safe\",\"domain_safesearch_parameter_value\":\"strict\"}]}}}";

    @Test
    public void browserGetsSafeSearchSettingsFromTheServerConfigurationAfterTheSignIn() throws Exception {
        LoopbackServer server = LoopbackServer.start();
        server.data.put("cosmos.settings", "{\"data\":{\"merged_values\":" + COSMOS + "}}");
        // The Cosmos retrieve needs the tenant, which the sign-in stores.
        ScanFixturesKt.signIn();
        // The browser binds its reputation service and its settings service.
        Robolectric.buildService(WebReputationService.class).create();
        IBrowserSettings settings = IBrowserSettings.Stub.asInterface(
                Robolectric.buildService(BrowserSettingsService.class).create().get().onBind(new Intent()));
        List<SafeSearchSetting[]> updates = new CopyOnWriteArrayList<>();
        settings.registerCallback(new IBrowserSettingsCallback.Stub() {
            @Override
            public void onSafeSearchSettingsUpdated(SafeSearchSetting[] safeSearch) {
                updates.add(safeSearch);
            }
        });
        SafeSearchSetting[] received = null;
        for (int i = 0; i < 600 && received == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
            for (SafeSearchSetting[] update : updates) {
                if (update != null) received = update;
            }
        }
        server.data.remove("cosmos.settings");
        WorkManager.getInstance(RuntimeEnvironment.getApplication()).cancelAllWork().getResult().get();

        // The doorman knew the account the sign-in made (no refusal): the service APIs name Cosmos.
        DoormanClient2 doorman = (DoormanClient2) KoinJavaComponent.get(PurchaseCatalog.class);
        assertEquals(null, doorman.httpCodeFlow().getValue());
        assertNotNull(doorman.apisFlow().getValue().cosmos);
        assertEquals("strict", received[0].getDomain_safesearch_parameter_value());
        assertEquals("search.example", settings.getSafeSearchSetting()[0].getDomain());
    }

    @Test
    public void clearingBrowsingDataIsAnnouncedOnlyWhenRequested() throws Exception {
        IBrowserSettings settings = IBrowserSettings.Stub.asInterface(
                Robolectric.buildService(BrowserSettingsService.class).create().get().onBind(new Intent()));
        List<Object> cleared = new ArrayList<>();
        BrowserSettingsService.clearSubject.subscribe(new Subscriber<Result<Unit>>() {
            @Override public void onSubscribe(Subscription s) {}
            @Override public void onNext(Result<Unit> result) { cleared.add(result); }
            @Override public void onError(Throwable t) {}
            @Override public void onComplete() {}
        });
        BrowserSettingsService.clearBrowsingData = false;
        assertFalse(settings.shouldClearBrowsingData());
        assertTrue(cleared.isEmpty());
        BrowserSettingsService.clearBrowsingData = true;
        assertTrue(settings.shouldClearBrowsingData());
        assertEquals(1, cleared.size());
    }
}
