package androidx.cardview;

import android.app.IActivityManager;

public final class R {

    private R() {
    }

    public static final class If {
        public static final int[] setServiceForeground = {16843071, 16843072, 2130968707, 2130968708, 2130968709, 2130968711, 2130968712, 2130968713, 2130968808, 2130968809, 2130968811, 2130968812, 2130968814};
        public static final int IActivityManager = 1;
        public static final int INotificationSideChannel = 3;
        public static final int INotificationSideChannel$Stub = 8;
        public static final int INotificationSideChannel$Stub$Proxy = 12;
        public static final int asBinder = 11;
        public static final int asInterface = 7;
        public static final int cancel = 2;
        public static final int cancelAll = 5;
        public static final int getDefaultImpl = 6;
        public static final int getInterfaceDescriptor = 9;
        public static final int notify = 4;
        public static final int onTransact = 10;
        public static final int stopServiceToken = 0;
    }
}
