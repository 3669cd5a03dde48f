package app.scan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.app.NotificationManager;
import android.content.Intent;

import androidx.lifecycle.LiveData;

import com.telteno.browser.BrowserActivity;
import com.telteno.ucf.services.browser.connection.BrowserNotificationService;
import com.telteno.ucf.services.browser.connection.LaunchMainActivityService;
import com.telteno.ucf.services.browser.connection.SafeBrowserVisibilityService;

import kotlin.Unit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.java.KoinJavaComponent;
import org.reactivestreams.Subscriber;
import org.reactivestreams.Subscription;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import org.json.JSONObject;
import app.scan.stubs.LoopbackServer;
import com.telteno.ucf.services.browser.connection.SafeBrowserTracker;
import java.util.List;

import unnamed.TargetIntents;

import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class BrowserHelperServicesTest {
    private static <T> Subscriber<T> recorder(List<T> into) {
        return new Subscriber<T>() {
            @Override public void onSubscribe(Subscription s) {}
            @Override public void onNext(T value) { into.add(value); }
            @Override public void onError(Throwable t) {}
            @Override public void onComplete() {}
        };
    }

    @Test
    public void startedServicesPassTheirActionsOn() {
        List<Object> launches = new ArrayList<>();
        Subscriber<Object> recorder = recorder(launches);
        LaunchMainActivityService.getSubject().subscribe(recorder);
        Robolectric.buildService(LaunchMainActivityService.class, new Intent("action_launch_subscription_view")).create().startCommand(0, 1);
        Robolectric.buildService(LaunchMainActivityService.class, new Intent("other")).create().startCommand(0, 2);
        LaunchMainActivityService.getSubject().unsubscribe(recorder);
        assertEquals(1, launches.size());

        Application app = RuntimeEnvironment.getApplication();
        SafeBrowserVisibilityService.updateVisibility(app, true);
        Intent started = shadowOf(app).getNextStartedService();
        Robolectric.buildService(SafeBrowserVisibilityService.class, started).create().startCommand(0, 1);
        assertTrue(SafeBrowserVisibilityService.getServiceState().getValue());
    }

    // The app's start has run its init, which follows the browser's requests.
    private static void awaitInit() throws Exception {
        LiveData<AppInitObserver.InitState> init = KoinJavaComponent.<AppInitObserver>get(AppInitObserver.class).getState();
        for (int i = 0; i < 200 && init.getValue() != AppInitObserver.InitState.APPLICATION_INIT_COMPLETED; i++) {
            shadowOf(android.os.Looper.getMainLooper()).idle();
            Thread.sleep(25);
        }
    }

    @Test
    public void subscriptionViewRequestOpensTheAppThere() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        awaitInit();
        Robolectric.buildService(LaunchMainActivityService.class, new Intent("action_launch_subscription_view")).create().startCommand(0, 1);
        shadowOf(android.os.Looper.getMainLooper()).idle();
        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals(TargetIntents.LaunchTarget.TARGET_SUBSCRIPTION_VIEW, started.getSerializableExtra("intent_extra_deep_link"));
        assertEquals(app.getPackageName(), started.getComponent().getPackageName());
    }

    @Test
    public void bankingPageShowsTheNotificationWhileBankingProtectionIsOn() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // The init's end turns the features off (the licence is refused); banking protection is turned on after it.
        awaitInit();
        KoinJavaComponent.<ReportListener>get(ReportListener.class).setFeatureEnabled(true);
        Intent banking = new Intent("action_show_banking_notification").putExtra("extra_bank_url", "https://bank.example/login");
        Robolectric.buildService(BrowserNotificationService.class, banking).create().startCommand(0, 1);
        shadowOf(android.os.Looper.getMainLooper()).idle();
        NotificationManager notifications = app.getSystemService(NotificationManager.class);
        assertEquals("Safe banking / Banking protection is on for this site.", ScanFixturesKt.titleAndText(shadowOf(notifications).getNotification(13)));
    }

    @Test
    public void theBrowsersTrackingActionsReachTheAnalyticsCollector() throws Exception {
        LoopbackServer server = LoopbackServer.start();
        @SuppressWarnings("unchecked")
        List<JSONObject> received = (List<JSONObject>) server.data.get("analytics.events");
        ServiceClient analytics = KoinJavaComponent.get(ServiceClient.class);
        // The collector's address comes from the doorman; the user allows tracking.
        for (int i = 0; i < 200 && (UpstreamApi2.implementation.queue == null || UpstreamApi2.implementation.queue.url == null); i++) {
            shadowOf(android.os.Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        KoinJavaComponent.<SetTrackingAllowedUseCase>get(SetTrackingAllowedUseCase.class).executeSync(new SetTrackingAllowedParams(true));
        Robolectric.buildService(SafeBrowserTracker.class, new Intent("com.telteno.ms.tracking.TRACK_BLOCK_PAGE_SHOWN")
                .putExtra("block.type", "harmful").putExtra("blocked.browser", "chrome")).create().startCommand(0, 1);
        // A flush batches the queued events; the next event (the heartbeat's "alive") sends them.
        analytics.flush();
        analytics.setForeground();
        JSONObject shown = null;
        for (int i = 0; i < 200 && shown == null; i++) {
            shadowOf(android.os.Looper.getMainLooper()).idle();
            Thread.sleep(50);
            for (JSONObject event : received) {
                JSONObject interaction = event.optJSONObject("user_interaction");
                if (interaction != null && "block_page_element".equals(interaction.optString("element_id"))) shown = interaction;
            }
        }
        assertEquals("harmful", shown.getJSONObject("context").getString("block_type_field"));
    }

    @Test
    public void showBrowserBroadcastOpensTheBrowser() {
        Application app = RuntimeEnvironment.getApplication();
        app.sendBroadcast(new Intent("show_browser").setPackage(app.getPackageName()));
        shadowOf(android.os.Looper.getMainLooper()).idle();
        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals(BrowserActivity.class.getName(), started.getComponent().getClassName());
        assertEquals("show_browser", started.getAction());
    }
}
