package androidx.navigation.common;

import android.app.IActivityManager;

public final class R {

    private R() {
    }

    public static final class IF {
        public static final int IActivityManager = 0;
        public static final int IMediaControllerCallback = 2;
        public static final int INotificationSideChannel = 2;
        public static final int INotificationSideChannel$Stub = 6;
        public static final int INotificationSideChannel$Stub$Proxy = 9;
        public static final int IconCompatParcelizer = 3;
        public static final int MediaBrowserCompat$CustomActionResultReceiver = 1;
        public static final int MediaBrowserCompat$ItemReceiver = 1;
        public static final int MediaBrowserCompat$SearchResultReceiver = 3;
        public static final int MediaMetadataCompat = 0;
        public static final int RatingCompat = 0;
        public static final int asBinder = 0;
        public static final int asInterface = 7;
        public static final int cancelAll = 4;
        public static final int getDefaultImpl = 8;
        public static final int getInterfaceDescriptor = 1;
        public static final int notify = 5;
        public static final int read = 2;
        public static final int setDefaultImpl = 10;
        public static final int setServiceForeground = 3;
        public static final int stopServiceToken = 1;
        public static final int write = 2;
        public static final int[] cancel = {16842960, 2130968861, 2130968905, 2130968913, 2130969063, 2130969281, 2130969282, 2130969283, 2130969284, 2130969285, 2130969312};
        public static final int[] onTransact = {16842755, 16843245, 2130968627, 2130969242};
        public static final int[] RemoteActionCompatParcelizer = {16844014, 2130968576, 2130969197, 2130969523};
        public static final int[] MediaBrowserCompat$MediaItem = {2130969368};
        public static final int[] MediaDescriptionCompat = {16842753, 16842960, 2130969318};
    }
}
