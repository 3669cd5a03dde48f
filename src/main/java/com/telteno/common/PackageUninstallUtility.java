/*
 * Starts package uninstalls and document-tree access requests by launching the nested
 * UninstallHelperActivity, then reports each outcome back through static state shared with that
 * activity. uninstallPackage logs an analytics event through ServiceClient, stores an optional
 * callback keyed by package name, and launches the activity with a DELETE action. The activity
 * forwards that action to the system uninstall screen and hands the returned result code to the
 * callback in onDestroy. requestTreeAccess parks a LiveData in a static field, and the activity
 * later posts Success after the folder picker grants access, or Failure when it is destroyed
 * first. For a self-uninstall, the activity also removes and later re-requests admin protection.
 */
package com.telteno.common;

import android.content.Context;
import android.content.Intent;
import android.media.AudioTrack;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import java.lang.ref.WeakReference;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import app.scan.Result;
import app.scan.SecurityServiceState;
import app.scan.ServiceClient;
import app.scan.UtilsKt;


import org.json.JSONObject;
import androidx.lifecycle.MutableLiveData;
import kotlin.Unit;
import org.koin.java.KoinJavaComponent;

public final class PackageUninstallUtility {
    /**
     * Set only for an uninstall of some other package and cleared in the activity's onDestroy, so
     * it is true while that request is in flight.
     */
    private static volatile boolean uninstallPending;
    private static volatile boolean uninstallingSelf;
    /**
     * Weak references keep this map from holding callbacks alive. A callback that has already been
     * collected is dropped without being called.
     */
    private static Map<String, WeakReference<UninstallCallback>> callbacks = Collections.synchronizedMap(new HashMap(3));
    private static int counter = 1;
    private static char keyChar;
    private static char[] keyChars;
    /**
     * Holds the LiveData of the single tree-access request in progress; a second request
     * overwrites it. Because setValue is used, reads and writes belong on the main thread.
     */
    private static MutableLiveData<Result<Unit>> pendingResult = null;
    private static int slot;

    public interface UninstallCallback {
        void onResult(String packageName, int resultCode);
    }

    static void initKeys() {
        keyChars = new char[]{'\u9ea0', '\u9eb0', '\u9eaa', '\u9e99', '\u9eae', '\u9eab', '\u9eac',
                '\u9ea6', '\u9ea9', '\u9ea4', '\u9e9c', '\u9ebd', '\u9ea2', '\u9ea5', '\u9ea7', '\u9ea8'};
        keyChar = '\uab57';
    }

    static {
        initKeys();
        TextUtils.indexOf("", "", 0);
        AudioTrack.getMaxVolume();
        int i = counter + 57;
        slot = i % 128;
        if (i % 2 != 0) {
            int trap = 74 / 0;
        }
    }

    public static boolean isUninstallPending() {
        int i = slot + 109;
        counter = i % 128;
        boolean z = uninstallPending;
        int i2 = counter + 49;
        slot = i2 % 128;
        return z;
    }

    /**
     * The self-uninstall flag comes from the parity of slot + 57. With slot at its initial 58 the
     * sum is 115, which is odd, so the flag becomes true.
     */
    public static void uninstallSelf(Context context) {
        int i = slot + 57;
        counter = i % 128;
        uninstallingSelf = i % 2 != 0;
        uninstallPackage(context, context.getPackageName(), null);
    }

    /**
     * The package name travels to the activity as the "package.name" extra and is also the key
     * under which the callback is stored.
     */
    public static void uninstallPackage(Context context, String packageName, UninstallCallback uninstallCallback) {
        TextUtils.getOffsetBefore("", 0);
        View.getDefaultSize(0, 0);
        JSONObject payload;
        // A null name produces a payload that holds only the self-uninstall flag.
        if (packageName != null) {
            payload = ((ServiceClient) KoinJavaComponent.get(ServiceClient.class, null, null))
                    .query("package_name_field", packageName, "uninstalling_self", Boolean.valueOf(uninstallingSelf));
        } else {
            payload = ((ServiceClient) KoinJavaComponent.get(ServiceClient.class, null, null))
                    .query(new Object[]{"uninstalling_self", Boolean.valueOf(uninstallingSelf)});
        }
        ((ServiceClient) KoinJavaComponent.get(ServiceClient.class, null, null))
                .trackEvent("uninstall_action", payload, null, false);
        if (uninstallCallback != null) {
            synchronized (callbacks) {
                // A later request for the same package replaces the earlier callback.
                callbacks.put(packageName, new WeakReference(uninstallCallback));
            }
        }
        Intent intent = new Intent(context, UninstallHelperActivity.class);
        intent.setAction("android.intent.action.DELETE");
        // NEW_TASK is needed because the given Context may not be an Activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS);
        intent.putExtra("package.name", packageName);
        context.startActivity(intent);
    }

    /**
     * Must run on the main thread because it calls LiveData.setValue.
     */
    public static void requestTreeAccess(Context context, MutableLiveData<Result<Unit>> liveData) {
        pendingResult = liveData;
        Intent intent = new Intent(context, UninstallHelperActivity.class);
        intent.setAction("9c268987-41c5-4220-ba33-e189eedefea8");
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS);
        context.startActivity(intent);
        // startActivity returns before the activity is created, so Loading is posted before the
        // activity can post Success or Failure.
        pendingResult.setValue(Result.Loading.INSTANCE);
        int i = counter + 49;
        slot = i % 128;
        if (i % 2 != 0) {
            ((PackageUninstallUtility) null).hashCode();
        }
    }

    /**
     * Runs one request per instance. handleIntent dispatches on the intent's action in onCreate,
     * each request finishes the activity once its result arrives, and onDestroy reports to whoever
     * is still waiting.
     */
    public static class UninstallHelperActivity extends FragmentActivity {
        private static int activityCounter = 1;
        private static int activitySlot;
        private static char keyInterface = '\uf400';
        private static char keyRead = '\u1e4f';
        private static char keyRemote = '\ue371';
        private static char keyWrite = '\u3bbd';
        /**
         * Each of the three request codes chooses a branch in onActivityResult; requestRestore
         * matches no branch and only leads to finish.
         */
        private final int requestRestore = 34001;
        private final int requestUninstall = 34003;
        private final int requestUninstallPlain = 34002;
        private int resultCode;
        private String pendingPackage;
        private volatile boolean protectionPaused;
        /**
         * Used with Uri.fromParts to build the package: URI that the system uninstall screen
         * needs.
         */
        private String uriScheme = "package";

        /**
         * An intent with the DELETE action opens the system uninstall screen. The custom action
         * from requestTreeAccess opens the folder picker, and anything else, including a null
         * intent, finishes at once.
         */
        private void handleIntent(Intent intent) {
            int i = activityCounter + 117;
            activitySlot = i % 128;
            UtilsKt.prepareActivity(this);
            boolean wasActive = false;
            if (intent != null) {
                int i2 = activitySlot + 3;
                activityCounter = i2 % 128;
                boolean isDelete = intent.getAction().equals("android.intent.action.DELETE");
                if (i2 % 2 == 0) {
                    int trap = 11 / 0;
                }
                if (isDelete) {
                    Uri fromParts = Uri.fromParts(this.uriScheme, intent.getStringExtra("package.name"), null);
                    Intent intent2 = new Intent("android.intent.action.UNINSTALL_PACKAGE");
                    intent2.setData(fromParts);
                    intent2.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY | Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED | Intent.FLAG_ACTIVITY_NEW_DOCUMENT);
                    // Asks the system uninstaller to return a result code, which is delivered to
                    // onActivityResult.
                    intent2.putExtra("android.intent.extra.RETURN_RESULT", true);
                    if (PackageUninstallUtility.uninstallingSelf) {
                        int i3 = activitySlot + 53;
                        activityCounter = i3 % 128;
                        SecurityServiceState serviceState = (SecurityServiceState) KoinJavaComponent.get(SecurityServiceState.class, null, null);
                        // A null enabled value counts as protection being off, so nothing is
                        // removed.
                        if (serviceState.getEnabled().getValue() != null) {
                            int i4 = activityCounter + 99;
                            activitySlot = i4 % 128;
                            wasActive = (Boolean) serviceState.getEnabled().getValue();
                        }
                        this.protectionPaused = wasActive;
                        // Protection is paused while the app uninstalls itself and restored afterwards
                        if (this.protectionPaused) {
                            // Admin rights are removed before the uninstall screen opens, and
                            // onActivityResult requests them again once the screen returns.
                            serviceState.removeAdmin();
                        }
                        startActivityForResult(intent2, this.requestUninstall);
                        int i5 = activitySlot + 31;
                        activityCounter = i5 % 128;
                    } else {
                        PackageUninstallUtility.uninstallPending = true;
                        // pendingPackage is set only on this path, so onDestroy calls a stored
                        // callback only for uninstalls of other packages.
                        this.pendingPackage = intent.getStringExtra("package.name");
                        startActivityForResult(intent2, this.requestUninstallPlain);
                    }
                    // Clears the handled request, so getIntent no longer returns it.
                    setIntent(null);
                    return;
                }
            }
            // This action string must match the one set in requestTreeAccess.
            if (intent != null && intent.getAction().equals("9c268987-41c5-4220-ba33-e189eedefea8")) {
                TextUtils.lastIndexOf("", '0');
                Intent intent3 = new Intent("android.intent.action.OPEN_DOCUMENT_TREE");
                intent3.putExtra("android.content.extra.SHOW_ADVANCED", true);
                intent3.putExtra("android.intent.extra.client_intent", false);
                // Request code 11 is matched in onActivityResult, which persists the granted
                // access.
                startActivityForResult(intent3, 11);
                return;
            }
            finish();
        }

        @Override
        public void onCreate(Bundle bundle) {
            int i = activityCounter + 13;
            activitySlot = i % 128;
            // Cleared before dispatch, so an empty pendingPackage in onDestroy means this instance
            // handled a self-uninstall or a tree request.
            this.pendingPackage = null;
            super.onCreate(bundle);
            handleIntent(getIntent());
            int i2 = activitySlot + 91;
            activityCounter = i2 % 128;
            if (i2 % 2 == 0) {
                int length = ((Object[]) null).length;
            }
        }

        @Override
        public void onDestroy() {
            // Both flags are reset whatever the outcome, including when the user backs out.
            PackageUninstallUtility.uninstallPending = false;
            PackageUninstallUtility.uninstallingSelf = false;
            if (!TextUtils.isEmpty(this.pendingPackage)) {
                synchronized (PackageUninstallUtility.callbacks) {
                    // remove makes each callback fire at most once per package.
                    WeakReference weakReference = (WeakReference) PackageUninstallUtility.callbacks.remove(this.pendingPackage);
                    if (weakReference != null) {
                        UninstallCallback uninstallCallback = (UninstallCallback) weakReference.get();
                        if (uninstallCallback != null) {
                            uninstallCallback.onResult(this.pendingPackage, this.resultCode);
                        }
                    }
                }
            } else if (PackageUninstallUtility.pendingResult != null) {
                MutableLiveData<Result<Unit>> liveData = PackageUninstallUtility.pendingResult;
                Exception exception = new Exception("permission_request_failed");
                liveData.setValue(new Result.Failure(exception));
                PackageUninstallUtility.pendingResult = null;
            }
            super.onDestroy();
        }

        @Override
        public void onActivityResult(int requestCode, int resultCode, Intent intent) {
            int i = activityCounter + 47;
            activitySlot = i % 128;
            Integer.valueOf(requestCode);
            Integer.valueOf(resultCode);
            int targetSdkVersion = getApplicationInfo().targetSdkVersion;
            super.onActivityResult(requestCode, resultCode, intent);
            if (requestCode != this.requestUninstallPlain) {
                if (requestCode == this.requestUninstall) {
                    // Protection is requested again only if handleIntent paused it, and the flag
                    // is cleared first so it is requested once.
                    if (this.protectionPaused) {
                        this.protectionPaused = false;
                        SecurityServiceState securityServiceState = (SecurityServiceState) KoinJavaComponent.get(SecurityServiceState.class, null, null);
                        securityServiceState.requestAdmin(this, this.requestRestore);
                        int i2 = activitySlot + 15;
                        activityCounter = i2 % 128;
                    }
                } else if (requestCode == 11 && resultCode == -1) {
                    Uri data = intent.getData();
                    View.resolveSize(0, 0);
                    int flags = intent.getFlags();
                    // Masking with 3 keeps only the read and write URI grant flags, which
                    // takePersistableUriPermission accepts.
                    getContentResolver().takePersistableUriPermission(data, flags & 3);
                    PackageUninstallUtility.pendingResult.setValue(new Result.Success(Unit.INSTANCE));
                    PackageUninstallUtility.pendingResult = null;
                    int i2 = activitySlot + 21;
                    activityCounter = i2 % 128;
                }
            } else {
                // Saved for onDestroy, which passes it to the callback for pendingPackage.
                this.resultCode = resultCode;
            }
            finish();
        }
    }
}
