package androidx.viewpager2;

import android.app.IActivityManager;

public final class R {

    private R() {
    }

    public static final class if_ {
        public static final int IActivityManager = 0;
        public static final int[] setServiceForeground = {16842948};
    }
}
