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

    @Test
    public void subscriptionViewRequestOpensTheAppThere() {
        Application app = RuntimeEnvironment.getApplication();
        // Run as its host (the app's start, not in the tree) runs it.
        SubscriptionManager2 manager = KoinJavaComponent.get(SubscriptionManager2.class);
        manager.execute(Unit.INSTANCE);
        Robolectric.buildService(LaunchMainActivityService.class, new Intent("action_launch_subscription_view")).create().startCommand(0, 1);
        shadowOf(android.os.Looper.getMainLooper()).idle();
        Intent started = shadowOf(app).getNextStartedActivity();
        manager.reset();
        assertEquals(TargetIntents.LaunchTarget.TARGET_SUBSCRIPTION_VIEW, started.getSerializableExtra("intent_extra_deep_link"));
        assertEquals(app.getPackageName(), started.getComponent().getPackageName());
    }

    @Test
    public void bankingPageShowsTheNotificationWhileBankingProtectionIsOn() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // The init's end turns the features off (the licence is refused); banking protection is turned on after it.
        LiveData<AppInitObserver.InitState> init = KoinJavaComponent.<AppInitObserver>get(AppInitObserver.class).getState();
        for (int i = 0; i < 200 && init.getValue() != AppInitObserver.InitState.APPLICATION_INIT_COMPLETED; i++) {
            shadowOf(android.os.Looper.getMainLooper()).idle();
            Thread.sleep(25);
        }
        KoinJavaComponent.<ReportListener>get(ReportListener.class).setFeatureEnabled(true);
        // Run as its host (the app's start, not in the tree) runs it.
        SessionPresenter presenter = KoinJavaComponent.get(SessionPresenter.class);
        presenter.execute(Unit.INSTANCE);
        Intent banking = new Intent("action_show_banking_notification").putExtra("extra_bank_url", "https://bank.example/login");
        Robolectric.buildService(BrowserNotificationService.class, banking).create().startCommand(0, 1);
        shadowOf(android.os.Looper.getMainLooper()).idle();
        presenter.reset();
        NotificationManager notifications = app.getSystemService(NotificationManager.class);
        assertNotNull(shadowOf(notifications).getNotification(13));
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
