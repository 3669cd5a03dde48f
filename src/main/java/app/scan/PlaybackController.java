package app.scan;

import android.text.TextUtils;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class PlaybackController extends LiveDataUseCase {
    private static char firstKey;
    private static char secondKey;
    private static char thirdKey;
    private static char fourthKey;
    private final SettingsReader settings;
    private final ClockSource clock;
    private final CursorSource cursorSource;
    private final ChannelSourceB channelSource;
    private final ThreatDb threatDb;
    private final NetworkGate networkGate;

    static {
        initKeys();
        TextUtils.lastIndexOf("", '0', 0);
        new Companion((byte) 0);
    }

    @Override // app.scan.LiveDataUseCase
    public final Object execute(Object param) {
        evaluateAll((Unit) param);
        return Unit.INSTANCE;
    }

    public PlaybackController(SettingsReader settings, ClockSource clock, CursorSource cursorSource, ChannelSourceB channelSource, ThreatDb threatDb, NetworkGate networkGate) {
        Intrinsics.checkNotNull(settings, "");
        Intrinsics.checkNotNull(clock, "");
        Intrinsics.checkNotNull(cursorSource, "");
        Intrinsics.checkNotNull(channelSource, "");
        Intrinsics.checkNotNull(threatDb, "");
        Intrinsics.checkNotNull(networkGate, "");
        this.settings = settings;
        this.clock = clock;
        this.cursorSource = cursorSource;
        this.channelSource = channelSource;
        this.threatDb = threatDb;
        this.networkGate = networkGate;
    }

    private void evaluateAll(Unit unit) {
        Intrinsics.checkNotNull(unit, "");
        android.os.Process.getGidForName("");
        boolean isChecked = (Boolean) ResultFolder.fold(this.clock.check(Unit.INSTANCE),
                BooleanUnboxer.INSTANCE, ExceptionRethrowerC.$INSTANCE, FalseSupplierC.$INSTANCE);
        boolean isChecked2 = (Boolean) ResultFolder.fold(this.cursorSource.check(Unit.INSTANCE),
                UserSourceFilter.INSTANCE, ExceptionRethrower.$INSTANCE, FalseSupplierB.$INSTANCE);
        boolean isChecked3 = (Boolean) ResultFolder.fold(this.networkGate.check(Unit.INSTANCE),
                BooleanIdentity.$INSTANCE, ExceptionRethrowerB.$INSTANCE, FalseSupplier.$INSTANCE);
        if (isChecked) {
            if (isChecked3) {
                if (isChecked2) {
                    if (Intrinsics.areEqual(this.channelSource.getFlag().getValue(), Boolean.TRUE)
                            && this.channelSource.isEnabled() && !this.settings.isInstructionsShown()) {
                        LiveDataUseCase task = this.threatDb;
                        Navigation.Destination destination = (Navigation.Destination) NavigationTarget.XIAOMI_INSTRUCTIONS_FINDER;
                        task.run(new NavigationParams(destination));
                    }
                }
            }
        }
    }

    static void initKeys() {
        fourthKey = '\u8759';
        firstKey = '\u4372';
        thirdKey = '\u4485';
        secondKey = '\uc94e';
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(byte marker) {
            this();
        }
    }
}
