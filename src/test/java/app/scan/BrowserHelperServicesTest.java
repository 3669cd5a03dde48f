package app.scan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;

import com.telteno.browser.BrowserActivity;
import com.telteno.ucf.services.browser.connection.BrowserNotificationService;
import com.telteno.ucf.services.browser.connection.LaunchMainActivityService;
import com.telteno.ucf.services.browser.connection.SafeBrowserVisibilityService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.reactivestreams.Subscriber;
import org.reactivestreams.Subscription;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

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
        List<Result<String>> bankUrls = new ArrayList<>();
        BrowserNotificationService.bankUrlSubject.subscribe(recorder(bankUrls));
        Intent banking = new Intent("action_show_banking_notification").putExtra("extra_bank_url", "https://bank.example/login");
        Robolectric.buildService(BrowserNotificationService.class, banking).create().startCommand(0, 1);
        assertEquals(new Result.Success<>("https://bank.example/login"), bankUrls.get(0));

        List<Object> launches = new ArrayList<>();
        LaunchMainActivityService.getSubject().subscribe(recorder(launches));
        Robolectric.buildService(LaunchMainActivityService.class, new Intent("action_launch_subscription_view")).create().startCommand(0, 1);
        Robolectric.buildService(LaunchMainActivityService.class, new Intent("other")).create().startCommand(0, 2);
        assertEquals(1, launches.size());

        Application app = RuntimeEnvironment.getApplication();
        SafeBrowserVisibilityService.updateVisibility(app, true);
        Intent started = shadowOf(app).getNextStartedService();
        Robolectric.buildService(SafeBrowserVisibilityService.class, started).create().startCommand(0, 1);
        assertTrue(SafeBrowserVisibilityService.getServiceState().getValue());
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
