package app.scan;

import android.graphics.Color;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.ViewConfiguration;

import app.scan.evt;
import app.scan.jyi;
import app.scan.kcj;
import app.scan.kcn;
import app.scan.kea;

public final class PlaybackComplianceRule extends BaseTaskCall {
    public static final class SentinelOne {
        private SentinelOne() {
        }

        public SentinelOne(byte b) {
            this();
        }
    }

    private static char[] decodeTable;
    // Counters that only steer which branch runs
    private static int flowCounter;
    private static long decodeKey;
    private static int flowState;

    private final NameValidator nameValidator;

    private final ScanPreferences preferences;
    private final ContextCheck contextCheck;
    private final UserTypeResolver userTypeResolver;

    public PlaybackComplianceRule(ScanPreferences preferences, NameValidator nameValidator, ContextCheck contextCheck, UserTypeResolver userTypeResolver) {
        kea.INotificationSideChannel(preferences, "");
        kea.INotificationSideChannel(nameValidator, "");
        kea.INotificationSideChannel(contextCheck, "");
        kea.INotificationSideChannel(userTypeResolver, "");
        this.preferences = preferences;
        this.nameValidator = nameValidator;
        this.contextCheck = contextCheck;
        this.userTypeResolver = userTypeResolver;
    }

    private Boolean evaluate(jyi unit) {
        int i = flowState + 47;
        flowCounter = i % 128;
        int i1 = i % 2;
        kea.INotificationSideChannel(unit, "");
        ViewConfiguration.getScrollFriction();
        SystemClock.uptimeMillis();
        AudioTrack.getMinVolume();
        boolean z = false;
        boolean booleanValue = ((Boolean) evt.fold(this.nameValidator.query(jyi.cancel), (kcn) UnboxBoolean.INSTANCE, (kcn) RethrowOne.INSTANCE, (kcj) FalseSupplierOne.INSTANCE)).booleanValue();
        boolean booleanValue2 = ((Boolean) evt.fold(this.contextCheck.query(jyi.cancel), (kcn) UnboxBooleanB.INSTANCE, (kcn) RethrowTwo.INSTANCE, (kcj) FalseSupplierTwo.INSTANCE)).booleanValue();
        boolean booleanValue3 = ((Boolean) evt.fold(this.userTypeResolver.query(jyi.cancel), (kcn) ChildUserCheck.INSTANCE, (kcn) RethrowThree.INSTANCE, (kcj) FalseSupplierThree.INSTANCE)).booleanValue();
        if (booleanValue && booleanValue2 && booleanValue3 && !this.preferences.isPlaybackFlagSet()) {
            int i2 = flowState + 65;
            flowCounter = i2 % 128;
            int i3 = i2 % 2;
            z = true;
        }
        Boolean valueOf = Boolean.valueOf(z);
        int i4 = flowState + 23;
        flowCounter = i4 % 128;
        if ((i4 % 2 != 0 ? '\b' : (char) 28) == 28) {
            return valueOf;
        }
        throw null;
    }

    @Override
    public final Object execute(Object obj) {
        int i = flowState + 7;
        flowCounter = i % 128;
        int i1 = i % 2;
        Boolean services = evaluate((jyi) obj);
        int i2 = flowState + 109;
        flowCounter = i2 % 128;
        if (i2 % 2 != 0) {
            int i3 = 72 / 0;
        }
        return services;
    }

    static void initKeys() {
        decodeTable = new char[]{};
        decodeKey = -1316659294242626331L;
    }

    static {
        flowState = 1;
        initKeys();
        Color.red(0);
        TextUtils.getOffsetAfter("", 0);
        ViewConfiguration.getMaximumDrawingCacheSize();
        new SentinelOne((byte) 0);
        int i = flowCounter + 71;
        flowState = i % 128;
        int i1 = i % 2;
    }
}
