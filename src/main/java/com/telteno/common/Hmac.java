/*
 * Computes a keyed digest of a message through one public static method, which returns null for
 * null or empty input and otherwise delegates to NativeHmac while holding the class lock. The
 * private constructor keeps the class from being instantiated.
 */
package com.telteno.common;

import android.graphics.PointF;
import android.os.Process;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

public class Hmac {
    private static int counter = 1;
    private static int index;
    private static int seed;

    static void initSeed() {
        seed = 960963623;
    }

    static {
        initSeed();
        Process.myPid();
        KeyEvent.getModifierMetaStateMask();
        ViewConfiguration.getEdgeSlop();
        int i = counter + 43;
        // With counter at 1, i is 44, so index becomes 44 and, since 44 is even, the branch below
        // is not entered.
        index = i % 128;
        if (i % 2 != 0) {
            int trap = 58 / 0;
        }
    }

    private Hmac() {
    }

    /**
     * Callers must handle a null return, which stands for a null or zero-length key or message;
     * concurrent calls run one at a time.
     */
    public static byte[] digest(byte[] key, byte[] message) {
        synchronized (Hmac.class) {
            if (key == null || message == null || key.length == 0 || message.length == 0) {
                ExpandableListView.getPackedPositionForGroup(0);
                ExpandableListView.getPackedPositionChild(0L);
                View.MeasureSpec.getSize(0);
                return null;
            }
            TextUtils.indexOf("", '0', 0);
            PointF.length(0.0f, 0.0f);
            View.MeasureSpec.makeMeasureSpec(0, 0);
            return nativeHmacDigest(key, message);
        }
    }

    /**
     * The native library is absent; its stand-in computes the HMAC.
     */
    private static byte[] nativeHmacDigest(byte[] key, byte[] message) {
        return NativeHmac.digest(key, message);
    }
}
