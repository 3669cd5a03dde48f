/*
 * Decides whether to send the user to the Xiaomi finder instructions screen. It runs three
 * synchronous checks and folds each result into a boolean. It then requires all three to be true,
 * the channelSource flag to hold TRUE, channelSource to be enabled, and the instructions to be
 * unshown in ScanPreferences. When every condition holds, it asks the navigation use case for a
 * LiveData targeting XIAOMI_INSTRUCTIONS_FINDER. Nothing here marks the instructions as shown.
 */
package app.scan;

import android.text.TextUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ShowXiaomiFinderInstructionsUseCase extends LiveDataUseCase {
    private static char firstKey;
    private static char secondKey;
    private static char thirdKey;
    private static char fourthKey;
    private final ScanPreferences settings;
    private final NameValidator clock;
    private final UserTypeResolver cursorSource;
    private final FinderStatusProvider channelSource;
    private final NavigateManuallyUseCase threatDb;
    private final ContextCheck networkGate;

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

    public ShowXiaomiFinderInstructionsUseCase(ScanPreferences settings, NameValidator clock, UserTypeResolver cursorSource, FinderStatusProvider channelSource, NavigateManuallyUseCase threatDb, ContextCheck networkGate) {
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
        // ExceptionRethrowerC throws any Exception it is given, so a failed clock check aborts the
        // whole evaluation rather than yielding a value.
        boolean isChecked = (Boolean) ResultKt.fold(this.clock.executeSync(Unit.INSTANCE),
                BooleanUnboxer.INSTANCE, ExceptionRethrowerC.$INSTANCE, FalseSupplierC.$INSTANCE);
        // UserSourceFilter maps a successful profile to true only when its type is UserType.USER.
        boolean isChecked2 = (Boolean) ResultKt.fold(this.cursorSource.executeSync(Unit.INSTANCE),
                UserSourceFilter.INSTANCE, (Function1) ExceptionRethrower.$INSTANCE, FalseSupplierB.$INSTANCE);
        // BooleanIdentity passes a successful network-gate Boolean through unchanged.
        boolean isChecked3 = (Boolean) ResultKt.fold(this.networkGate.executeSync(Unit.INSTANCE),
                BooleanIdentity.$INSTANCE, ExceptionRethrowerB.$INSTANCE, FalseSupplier.$INSTANCE);
        // All three checks run before any of them is tested. A throw from the clock fold therefore
        // happens even when a later check would be false.
        if (isChecked) {
            if (isChecked3) {
                if (isChecked2) {
                    // areEqual against Boolean.TRUE treats a null LiveData value as false. The &&
                    // chain reads isEnabled() and then the settings flag only when each earlier
                    // condition held.
                    if (Intrinsics.areEqual(this.channelSource.getFlag().getValue(), Boolean.TRUE)
                            && this.channelSource.isEnabled() && !this.settings.isXiaomiFamilyRulesInstructionsShown()) {
                        LiveDataUseCase task = this.threatDb;
                        NavigationEventSource.NavigationTarget destination = (NavigationEventSource.NavigationTarget) Screen.XIAOMI_INSTRUCTIONS_FINDER;
                        // Because the shown flag is not updated here, repeated executions keep
                        // requesting navigation while the flag stays false.
                        task.asLiveData(new NavigationParams(destination));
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
