/*
 * Background WorkManager job that reads an action name from its input data under "key_action" and
 * runs it. The one recognised action, "action_get_license_information", looks up the
 * PurchaseCatalog through getKoin, asks it to schedule an update with argument 0 and reports
 * success. A missing, non-string, empty or unknown action ends the run as a failure without
 * touching the catalog. The catalog is resolved anew on each run rather than held in a field.
 */
package com.telteno.ucf.provisioning;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;

import androidx.work.ListenableWorker;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import app.scan.PurchaseCatalog;

import org.koin.core.Koin;
import org.koin.core.component.KoinComponent;
import org.koin.core.context.GlobalContext;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class ProvisioningSchedulerWorker extends Worker implements KoinComponent {
    private static char[] charTable;
    private static int branchIndex = 0;
    private static int branchCounter = 1;
    private static char charKey;

    static {
        initCharTable();
        TextUtils.getTrimmedLength("");
        TextUtils.getTrimmedLength("");
        new Companion((byte) 0);
        int i = branchIndex + 15;
        branchCounter = i % 128;
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(byte b) {
            this();
        }
    }

    /**
     * WorkManager's default factory creates workers reflectively with these two arguments, so the
     * constructor must keep this signature.
     */
    public ProvisioningSchedulerWorker(Context context, WorkerParameters workerParameters) {
        super(context, workerParameters);
        Intrinsics.checkNotNullParameter(context, "");
        Intrinsics.checkNotNullParameter(workerParameters, "");
    }

    /**
     * Resolves the PurchaseCatalog from the root scope of the Koin container, calls scheduleUpdate
     * with 0 and returns success. If Koin has no definition for the catalog, the lookup throws
     * instead.
     */
    private final ListenableWorker.Result getLicenseInformation() {
        int i = branchCounter + 73;
        branchIndex = i % 128;
        View.MeasureSpec.getMode(0);
        TextUtils.indexOf("", '0', 0, 0);
        PurchaseCatalog purchaseCatalog = (PurchaseCatalog) getKoin().getScopeRegistry().getRootScope()
                .get(Reflection.getOrCreateKotlinClass(PurchaseCatalog.class), null, null);
        int i2 = branchIndex + 121;
        branchCounter = i2 % 128;
        // Both branches make the same call, so every run of this action requests the catalog
        // update.
        if (i2 % 2 == 0) {
            purchaseCatalog.scheduleUpdate(0L);
        } else {
            purchaseCatalog.scheduleUpdate(0L);
        }
        int i3 = branchCounter + 77;
        branchIndex = i3 % 128;
        ListenableWorker.Result success = ListenableWorker.Result.success();
        Intrinsics.checkNotNullExpressionValue(success, "");
        return success;
    }

    /**
     * Runs on WorkManager's background thread. The action comes from the input Data map, and a
     * value that is not a String is treated like a missing one.
     */
    @Override
    public final ListenableWorker.Result doWork() {
        Object obj;
        String str;
        int i = branchCounter + 53;
        branchIndex = i % 128;
        if (i % 2 != 0) {
            obj = getInputData().getKeyValueMap().get("key_action");
            boolean isString = obj instanceof String;
            int i2 = 87 / 0;
            str = isString ? (String) obj : null;
        } else {
            obj = getInputData().getKeyValueMap().get("key_action");
            str = obj instanceof String ? (String) obj : null;
        }
        ListenableWorker.Result outcome;
        emptyAction:
        {
            // Dispatch compares the string's hash first and confirms with equals, so a different
            // string whose hash collides still fails.
            if (str != null) {
                int hashCode = str.hashCode();
                if (hashCode != -1564420932) {
                    int i3 = branchCounter + 75;
                    branchIndex = i3 % 128;
                    // An empty action leaves the block and takes the same failure path as a null
                    // action.
                    if (hashCode == 0 && str.equals("")) {
                        break emptyAction;
                    }
                } else if (str.equals("action_get_license_information")) {
                    return getLicenseInformation();
                }
                Color.rgb(0, 0, 0);
                TextUtils.indexOf("", "");
                // Any unrecognised action, such as "refresh", reaches this point and fails without
                // touching the catalog.
                outcome = ListenableWorker.Result.failure();
                Intrinsics.checkNotNullExpressionValue(outcome, "");
                return outcome;
            }
        }
        android.os.Process.myTid();
        android.os.Process.myPid();
        outcome = ListenableWorker.Result.failure();
        Intrinsics.checkNotNullExpressionValue(outcome, "");
        return outcome;
    }

    /**
     * Returns the container held by Koin's GlobalContext, which must already be started; otherwise
     * GlobalContext.get throws.
     */
    @Override
    public final Koin getKoin() {
        Koin dispatcher;
        int i = branchCounter + 93;
        branchIndex = i % 128;
        if (i % 2 != 0) {
            GlobalContext container2 = GlobalContext.INSTANCE;
            dispatcher = container2.get();
            ((Object) null).hashCode();
        } else {
            GlobalContext container2 = GlobalContext.INSTANCE;
            dispatcher = container2.get();
        }
        int i2 = branchCounter + 53;
        branchIndex = i2 % 128;
        if (i2 % 2 != 0) {
            int length = ((Object[]) null).length;
        }
        return dispatcher;
    }

    static void initCharTable() {
        charTable = new char[]{'\uab5b', '\u9ea5', '\u9e9e', '\u9eac', '\uab52', '\uab57', '\uab54',
                '\u9e9a', '\u9ea0', '\u9eba', '\uab55', '\u9ebb', '\u9eaa', '\u9ea6', '\u9e99', '\u9ea2', '\u9ebc',
                '\u9ea1', '\u9ead', '\u9eae', '\uab51', '\uab56', '\u9ebf', '\u9ea7', '\uab50'};
        charKey = '\uab56';
    }
}
