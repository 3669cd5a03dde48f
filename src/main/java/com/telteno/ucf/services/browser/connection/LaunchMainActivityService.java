/*
 * Emits a Success Unit result on one static subject, which other code obtains through getSubject,
 * whenever a start intent carries the subscription-view launch action. Starts require a non-null
 * action. Every start returns START_NOT_STICKY, and binding is not supported.
 */
package com.telteno.ucf.services.browser.connection;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import java.util.Arrays;

import app.scan.Result;
import app.scan.Subject2;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class LaunchMainActivityService extends Service
{

    private static final Subject2<Result<Unit>> subject;

    static {
        Subject2<Result<Unit>> created = Subject2.create();
        Intrinsics.checkNotNullExpressionValue(created, "");
        subject = created;
    }

    public static final Subject2<Result<Unit>> getSubject(){
        return subject;
    }

    @Override
    public final int onStartCommand(Intent pIntent,int pFlags,int pStartId){
        Intrinsics.checkNotNullExpressionValue(String.format("onStartCommand - IN, pIntent: %s pFlags: %d, pStartId: %d",
                Arrays.copyOf(new Object[]{pIntent, Integer.valueOf(pFlags), Integer.valueOf(pStartId)}, 3)), "");
        String action = null;
        if (pIntent != null) {
            action = pIntent.getAction();
        }
        // A null intent, or an intent without an action, makes this check throw before any
        // comparison is made.
        Intrinsics.checkNotNull(action);
        if (Intrinsics.areEqual(action, "action_launch_subscription_view")) {
            Intrinsics.checkNotNull(subject, "");
            subject.onNext(new Result.Success<>(Unit.INSTANCE));
        }
        return START_NOT_STICKY;
    }

    @Override
    public final IBinder onBind(Intent intent){
        // onBind requires a non-null intent, and even then it returns no binder.
        Intrinsics.checkNotNull(intent, "");
        return null;
    }


    public static final class ConstructorMarker{
        private ConstructorMarker(){
        }

        /**
         * The byte argument is ignored. It only gives this constructor a signature distinct from
         * the private no-argument one.
         */
        public ConstructorMarker(byte marker){
            this();
        }
    }

    public static final ConstructorMarker marker = new ConstructorMarker((byte) 0);

}
