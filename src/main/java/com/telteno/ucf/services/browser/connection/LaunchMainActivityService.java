package com.telteno.ucf.services.browser.connection;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import java.util.Arrays;

import app.scan.Constants3;
import app.scan.Preconditions2;
import app.scan.Result;
import app.scan.Subject2;

import app.scan.jyi;

public final class LaunchMainActivityService extends Service
{

    private static final Subject2<Result<jyi>> subject;

    static {
        Subject2<Result<jyi>> created = Subject2.create();
        Preconditions2.checkNotNullValue(created, "");
        subject = created;
    }

    public static final Subject2<Result<jyi>> getSubject(){
        return subject;
    }

    @Override
    public final int onStartCommand(Intent pIntent,int pFlags,int pStartId){
        Constants3 logger = Constants3.INSTANCE;
        Preconditions2.checkNotNullValue(String.format("onStartCommand - IN, pIntent: %s pFlags: %d, pStartId: %d",
                Arrays.copyOf(new Object[]{pIntent, Integer.valueOf(pFlags), Integer.valueOf(pStartId)}, 3)), "");
        String action = null;
        if (pIntent != null) {
            action = pIntent.getAction();
        }
        Preconditions2.requireNotNull(action);
        if (Preconditions2.areEqual(action, "action_launch_subscription_view")) {
            Preconditions2.checkNotNull(subject, "");
            subject.onNext(new Result.Success<>(jyi.cancel));
        }
        return START_NOT_STICKY;
    }

    @Override
    public final IBinder onBind(Intent intent){
        Preconditions2.checkNotNull(intent, "");
        return null;
    }


    public static final class ConstructorMarker{
        private ConstructorMarker(){
        }

        public ConstructorMarker(byte marker){
            this();
        }
    }

    public static final ConstructorMarker marker = new ConstructorMarker((byte) 0);

}
