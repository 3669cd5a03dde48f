package app.scan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.google.gson.Gson;
import com.telteno.ucf.interfaces.browser.SafeSearchSetting;
import com.telteno.ucf.interfaces.cosmos.CosmosMergedValues;
import com.telteno.ucf.services.browser.connection.BrowserSettingsService;
import com.telteno.ucf.services.browser.connection.IBrowserSettings;
import com.telteno.ucf.services.browser.connection.IBrowserSettingsCallback;

import kotlin.Unit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.reactivestreams.Subscriber;
import org.reactivestreams.Subscription;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class BrowserSettingsServiceTest {
    private static final String COSMOS = "{\"android\":{\"safeBrowsingSettings\":{\"safesearchSettings\":["
            + "{\"domain\":\"search.example\",\"domain_regex\":\"^search\\\\.example$\","
            + "\"domain_safesearch_parameter\":\"safe\",\"domain_safesearch_parameter_value\":\"strict\"}]}}}";

    @Test
    public void browserGetsSafeSearchSettingsFromTheServerConfiguration() throws Exception {
        IBrowserSettings settings = IBrowserSettings.Stub.asInterface(
                Robolectric.buildService(BrowserSettingsService.class).create().get().onBind(new Intent()));
        List<SafeSearchSetting[]> updates = new ArrayList<>();
        settings.registerCallback(new IBrowserSettingsCallback.Stub() {
            @Override
            public void onSafeSearchSettingsUpdated(SafeSearchSetting[] safeSearch) {
                updates.add(safeSearch);
            }
        });

        CosmosMergedValues values = new Gson().fromJson(COSMOS, CosmosMergedValues.class);
        new CosmosValuesObserver().onNext(new Result.Success<>(values));

        assertEquals(1, updates.size());
        assertEquals("strict", updates.get(0)[0].getDomain_safesearch_parameter_value());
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
