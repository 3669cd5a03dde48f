package androidx.fragment;

import android.app.IActivityManager;

public final class R {

    private R() {
    }

    public static final class iF {
        public static final int IActivityManager = 1;
        public static final int INotificationSideChannel = 0;
        public static final int INotificationSideChannel$Stub = 0;
        public static final int cancel = 1;
        public static final int getDefaultImpl = 2;
        public static final int[] stopServiceToken = {16842755, 16842960, 16842961};
        public static final int[] setServiceForeground = {16842755, 16842961};
    }
}
