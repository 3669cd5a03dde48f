package androidx.recyclerview;

import android.app.IActivityManager;

public final class R {

    private R() {
    }

    public static final class aux {
        public static final int IActivityManager = 1;
        public static final int INotificationSideChannel$Stub = 5;
        public static final int asInterface = 4;
        public static final int cancel = 2;
        public static final int cancelAll = 8;
        public static final int getDefaultImpl = 7;
        public static final int getInterfaceDescriptor = 11;
        public static final int notify = 6;
        public static final int onTransact = 10;
        public static final int setDefaultImpl = 9;
        public static final int setServiceForeground = 3;
        public static final int stopServiceToken = 0;
        public static final int[] INotificationSideChannel = {16842948, 16842987, 16842993, 2130968934, 2130968935, 2130968936, 2130968937, 2130968938, 2130969067, 2130969313, 2130969358, 2130969366};
    }
}
