package androidx.coordinatorlayout;

import android.app.IActivityManager;

public final class R {

    private R() {
    }

    public static final class IF {
        public static final int INotificationSideChannel = 2;
        public static final int INotificationSideChannel$Stub = 6;
        public static final int asInterface = 4;
        public static final int cancelAll = 5;
        public static final int getDefaultImpl = 0;
        public static final int getInterfaceDescriptor = 1;
        public static final int notify = 3;
        public static final int setServiceForeground = 0;
        public static final int stopServiceToken = 1;
        public static final int[] cancel = {2130969055, 2130969380};
        public static final int[] IActivityManager = {16842931, 2130969068, 2130969069, 2130969070, 2130969115, 2130969124, 2130969125};
    }
}
