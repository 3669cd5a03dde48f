package com.telteno.ucf.appcontrol;

import android.content.Intent;
import android.graphics.ImageFormat;
import android.text.TextUtils;
import android.view.ViewConfiguration;

import com.telteno.ucf.utils.BaseForegroundService;

/** @noinspection all*/
public final class AppControlForegroundService extends BaseForegroundService {

    private static int sequence = 0;
    private static int counter = 1;
    private static char[] tokens;
    private static char marker;

    static {
        initTokens();
        TextUtils.indexOf("", "", 0, 0);
        ImageFormat.getBitsPerPixel(0);
        new ConstructorToken((byte) 0);
        int next = sequence + 95;
        counter = next % 128;
        if (next % 2 == 0) {
            throw new ArithmeticException();
        }
    }

    @Override
    public final int startMode() {
        sequence = (counter + 49) % 128;
        int next = counter + 15;
        sequence = next % 128;
        if (next % 2 == 0) {
            return 2;
        }
        throw new ArithmeticException();
    }

    @Override
    public final int onStartCommand(Intent intent, int i, int i2) {
        sequence = (counter + 49) % 128;
        if (intent != null) {
            int next = counter + 63;
            sequence = next % 128;
            if (next % 2 != 0) {
                intent.getAction();
                throw new NullPointerException();
            }
            intent.getAction();
        }
        int targetSdkVersion = getApplicationInfo().targetSdkVersion;
        ViewConfiguration.getWindowTouchSlop();
        int onStartCommand = super.onStartCommand(intent, i, i2);
        sequence = (counter + 7) % 128;
        return onStartCommand;
    }

    static void initTokens() {
        tokens = new char[]{};
        marker = '\uab56';
    }

    public static final class ConstructorToken {
        private ConstructorToken() {
        }

        public ConstructorToken(byte b) {
            this();
        }
    }
}
