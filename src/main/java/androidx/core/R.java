package androidx.core;

import android.app.IActivityManager;

public final class R {

    private R() {
    }

    public static final class aux {
        public static final int IActivityManager = 3;
        public static final int IMediaControllerCallback$Stub$Proxy = 2;
        public static final int INotificationSideChannel = 2;
        public static final int INotificationSideChannel$Stub$Proxy = 1;
        public static final int IconCompatParcelizer = 9;
        public static final int MediaBrowserCompat$CustomActionResultReceiver = 0;
        public static final int MediaBrowserCompat$ItemReceiver = 2;
        public static final int MediaBrowserCompat$MediaItem = 4;
        public static final int MediaBrowserCompat$SearchResultReceiver = 3;
        public static final int MediaDescriptionCompat = 6;
        public static final int MediaMetadataCompat = 5;
        public static final int RatingCompat = 0;
        public static final int RemoteActionCompatParcelizer = 8;
        public static final int asBinder = 4;
        public static final int asInterface = 0;
        public static final int cancelAll = 2;
        public static final int getDefaultImpl = 4;
        public static final int getInterfaceDescriptor = 3;
        public static final int onCaptioningEnabledChanged = 7;
        public static final int onEvent = 1;
        public static final int onMetadataChanged = 1;
        public static final int onPlaybackStateChanged = 11;
        public static final int onQueueChanged = 10;
        public static final int onQueueTitleChanged = 3;
        public static final int onRepeatModeChanged = 4;
        public static final int onSessionDestroyed = 5;
        public static final int onSessionReady = 9;
        public static final int onShuffleModeChanged = 0;
        public static final int onShuffleModeChangedRemoved = 8;
        public static final int onTransact = 5;
        public static final int onVolumeInfoChanged = 6;
        public static final int read = 7;
        public static final int setDefaultImpl = 6;
        public static final int setServiceForeground = 0;
        public static final int stopServiceToken = 1;
        public static final int write = 1;
        public static final int[] cancel = {16843173, 16843551, 16844359, 2130968619, 2130969056};
        public static final int[] INotificationSideChannel$Stub = {2130968963, 2130968964, 2130968965, 2130968966, 2130968967, 2130968968, 2130968969};
        public static final int[] notify = {16844082, 16844083, 16844095, 16844143, 16844144, 2130968961, 2130968970, 2130968971, 2130968972, 2130969522};
        public static final int[] IMediaControllerCallback = {16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265, 16843275, 16844048, 16844049, 16844050, 16844051};
        public static final int[] onExtrasChanged = {16843173, 16844052};
    }
}
