/*
 * Lets a bound client read settings kept in static fields through an IBrowserSettings binder, and
 * each query returns the current static value. Asking whether to clear browsing data also emits a
 * Unit result on clearSubject when the answer is true. Registering a callback stores it and pushes
 * the current safe-search settings at once if any are set. The Boolean fields must be assigned
 * before a client queries them, and onDestroy drops the stored callback.
 */
package com.telteno.ucf.services.browser.connection;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import com.telteno.ucf.interfaces.browser.SafeSearchSetting;

import app.scan.Result;
import app.scan.Subject2;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * A simple {@link Service} subclass.
 * <p>
 * <p>Use this service to get user settings
 */
public class BrowserSettingsService extends Service {

    private final IBrowserSettings.Stub stub;
    public static Boolean clearBrowsingData;
    public static Boolean safeBankingEnabled;
    public static Boolean showByTelteNo;
    public static SafeSearchSetting[] safeSearchSettings;
    public static Subject2<Result<Unit>> clearSubject = Subject2.create();

    public static IBrowserSettingsCallback callback;

    public BrowserSettingsService() {
        // The stub is built once per service instance and returned on every bind, so all bound
        // clients read the same static state.
        stub = new IBrowserSettings.Stub() {
            @Override
            public final boolean safeBankingActive() {
                return safeBankingEnabled;
            }


            @Override
            public final boolean shouldShowByTelteNo() {
                return showByTelteNo;
            }

            @Override
            public final boolean shouldClearBrowsingData() {
                if (clearBrowsingData) {
                    Intrinsics.checkNotNull(clearSubject, "");
                    clearSubject.onNext(new Result.Success<>(Unit.INSTANCE));
                }
                return clearBrowsingData;
            }

            @Override
            public final SafeSearchSetting[] getSafeSearchSetting() {
                return safeSearchSettings;
            }

            @Override
            public final void registerCallback(IBrowserSettingsCallback pCallback) throws android.os.RemoteException {
                // Only the latest registered callback is kept, so a new registration replaces the
                // previous one.
                callback = pCallback;
                SafeSearchSetting[] setting = getSafeSearchSetting();
                if (setting != null) {
                    callback.onSafeSearchSettingsUpdated(getSafeSearchSetting());
                }
            }
        };
    }

    @Override
    public IBinder onBind(Intent intent) {
        return stub;
    }

    @Override
    public void onDestroy() {
        callback = null;
        super.onDestroy();
    }
}
