/*
 * Turns tracking and error-report intents into analytics requests and exception reports.
 * onStartCommand matches the intent's action against fixed action strings. For tracking actions it
 * reads extras, builds a JSON payload with ServiceClient.query from an array of alternating field
 * names and values, and sends it through a ServiceClient obtained from Koin. The report action
 * passes the attached Throwable to a ThrowableHandler. A shown block page also emits on
 * blockPageSubject. Every path returns START_NOT_STICKY, and binding is not supported.
 */
package com.telteno.ucf.services.browser.connection;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import app.scan.Result;
import app.scan.ScanPreferences;
import app.scan.ServiceClient;
import app.scan.Subject2;
import app.scan.ThrowableHandler;

import org.json.JSONObject;
import kotlin.jvm.internal.Intrinsics;
import org.koin.java.KoinJavaComponent;

public class SafeBrowserTracker extends Service {

    /**
     * Only the block-page action emits here, each time with a Success carrying 1.
     */
    public static final Subject2<Result<Integer>> blockPageSubject = Subject2.create();

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public int onStartCommand(Intent pIntent, int pFlags, int pStartId) {
        String action = null;
        if (pIntent != null) {
            action = pIntent.getAction();
        }
        // A null intent also returns here, so the branches below read extras from pIntent without
        // checking it again.
        if (action == null) {
            return START_NOT_STICKY;
        }
        if (action.equals("com.telteno.ms.tracking.TRACK_BLOCK_PAGE_SHOWN")) {
            String blockType = pIntent.getStringExtra("block.type");
            String blockedBrowser = pIntent.getStringExtra("blocked.browser");
            Intrinsics.checkNotNull(ServiceClient.class, "");
            ServiceClient client = (ServiceClient) KoinJavaComponent.get(ServiceClient.class, null, null);
            // The six entries form three name/value pairs: block type, blocked browser, and the
            // hasSignedInToSafeDigiParenting flag read from ScanPreferences.
            Object[] properties = new Object[6];
            properties[0] = "block_type_field";
            properties[1] = blockType;
            properties[2] = "blocked_browser_field";
            properties[3] = blockedBrowser;
            properties[4] = "digiparenting_enabled_field";
            Intrinsics.checkNotNull(ScanPreferences.class, "");
            properties[5] = ((ScanPreferences) KoinJavaComponent.get(ScanPreferences.class, null, null)).hasSignedInToSafeDigiParenting();
            JSONObject object = client.query(properties);
            Intrinsics.checkNotNull(ServiceClient.class, "");
            ((ServiceClient) KoinJavaComponent.get(ServiceClient.class, null, null))
                    .sendRequest("safe_browser_view", "block_page_element", object, null, false);
            Integer shown = 1;
            Intrinsics.checkNotNull(blockPageSubject, "");
            blockPageSubject.onNext(new Result.Success<>(shown));
            return START_NOT_STICKY;
        }
        if (action.equals("com.telteno.ms.tracking.TRACK_TOAST_SHOWN")) {
            // Only the banking toast type is tracked, so other toast types return without sending
            // anything.
            if (!pIntent.getStringExtra("toast.type").equals("safe_browser_banking_toast_type")) {
                return START_NOT_STICKY;
            }
            String blockedBrowser = pIntent.getStringExtra("blocked.browser");
            Intrinsics.checkNotNull(ServiceClient.class, "");
            JSONObject object = ((ServiceClient) KoinJavaComponent.get(ServiceClient.class, null, null))
                    .query(new Object[]{"blocked_browser_field", blockedBrowser});
            Intrinsics.checkNotNull(ServiceClient.class, "");
            ((ServiceClient) KoinJavaComponent.get(ServiceClient.class, null, null))
                    .sendRequest("safe_browser_banking_toast_shown", object, null, false);
            return START_NOT_STICKY;
        }
        // The user-agent string that failed to match is sent as the single field of the payload.
        if (action.equals("com.telteno.ms.tracking.TRACK_SAFE_BROWSER_USER_AGENT_REGEX_FAILED")) {
            String failedUserAgent = pIntent.getStringExtra("failed.user.agent");
            Intrinsics.checkNotNull(ServiceClient.class, "");
            JSONObject object = ((ServiceClient) KoinJavaComponent.get(ServiceClient.class, null, null))
                    .query(new Object[]{"failed_user_agent_field", failedUserAgent});
            Intrinsics.checkNotNull(ServiceClient.class, "");
            ((ServiceClient) KoinJavaComponent.get(ServiceClient.class, null, null))
                    .sendRequest("safe_browser_user_agent_regular_expression_failed", object, null, false);
            return START_NOT_STICKY;
        }
        // View events send only the view id, through sendRequestAsync. Click events below send
        // both the view id and the element id, through sendRequest.
        if (action.equals("com.telteno.ms.tracking.TRACK_SAFE_BROWSER_USER_INTERACTION_VIEW_EVENT")) {
            Intrinsics.checkNotNull(ServiceClient.class, "");
            ((ServiceClient) KoinJavaComponent.get(ServiceClient.class, null, null))
                    .sendRequestAsync(pIntent.getStringExtra("view_id"), null, null, false);
            return START_NOT_STICKY;
        }
        if (action.equals("com.telteno.ms.tracking.TRACK_SAFE_BROWSER_USER_INTERACTION_CLICK_EVENT")) {
            Intrinsics.checkNotNull(ServiceClient.class, "");
            ((ServiceClient) KoinJavaComponent.get(ServiceClient.class, null, null))
                    .sendRequest(pIntent.getStringExtra("view_id"), pIntent.getStringExtra("element_id"),
                            null, null, false);
            return START_NOT_STICKY;
        }
        if (action.equals("com.telteno.ms.exception.report")) {
            // The exception extra is cast to Throwable, so it must hold a Throwable or be absent.
            Throwable exception = (Throwable) pIntent.getExtras().get("exception");
            Intrinsics.checkNotNull(ThrowableHandler.class, "");
            ((ThrowableHandler) KoinJavaComponent.get(ThrowableHandler.class, null, null)).handle(exception);
        }
        // Unmatched actions, and the report action once it is handled, all end at this return.
        return START_NOT_STICKY;
    }
}
