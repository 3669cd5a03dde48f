package com.telteno.ucf.appcontrol;

import android.content.Context;
import android.graphics.PointF;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.ViewConfiguration;

import androidx.work.ListenableWorker;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import kotlin.jvm.internal.Intrinsics;

/** @noinspection all*/
public final class ResetWorker extends Worker {

    private static int sequence = 0;
    private static int counter = 1;
    private static char[] tokens;
    private static long token;

    static {
        initTokens();
        ViewConfiguration.getFadingEdgeLength();
        PointF.length(0.0F, 0.0F);
        TextUtils.lastIndexOf("", '0', 0, 0);
        new ConstructorToken((byte) 0);
        int next = sequence + 113;
        counter = next % 128;
        if (next % 2 == 0) {
            throw new ArithmeticException();
        }
    }

    @Override
    public final ListenableWorker.Result doWork() {
        TextUtils.indexOf("", '0', 0);
        TextUtils.lastIndexOf("", '0', 0, 0);
        KeyEvent.keyCodeFromString("");
        ListenableWorker.Result.Success success = new ListenableWorker.Result.Success();
        Intrinsics.checkNotNullExpressionValue(success, "");
        counter = (sequence + 79) % 128;
        return success;
    }

    public ResetWorker(Context context, WorkerParameters parameters) {
        super(context, parameters);
        Intrinsics.checkNotNull(context, "");
        Intrinsics.checkNotNull(parameters, "");
    }

    static void initTokens() {
        tokens = new char[]{};
        token = -7026506641542192234L;
    }

    public static final class ConstructorToken {
        private ConstructorToken() {
        }

        public ConstructorToken(byte b) {
            this();
        }
    }
}
