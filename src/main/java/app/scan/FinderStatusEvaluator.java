/*
 * Decides whether a finder requirement is unmet by combining three inputs: the user type, the
 * location permission and the current FinderStatus LiveData value. execute unboxes its Boolean
 * argument and passes it to evaluate as hasForeground. evaluate first resolves the user type and
 * then the location permission. Each resolution goes through ResultKt.fold and writes its answer
 * into a Ref.BooleanRef shared with a small lambda. Two setting flags are then derived from the
 * status, partly waived, and combined with the permission flag.
 */
package app.scan;

import kotlin.jvm.internal.Ref;
import android.text.TextUtils;
import android.view.ViewConfiguration;

import com.telteno.ucf.interfaces.finder.FinderStatus;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class FinderStatusEvaluator extends LiveDataUseCase {
    private static int sequence = 1;
    private static boolean condition;
    private static boolean flag;
    private static char[] data;
    private static int seed;
    private static int counter;
    /**
     * Supplies the skip flag, the foreground state and the FinderStatus LiveData read in evaluate.
     */
    private final FinderStatusProvider statusProvider;
    private final FineLocationResolver locationResolver;
    private final UserTypeResolver userTypeResolver;

    static {
        initData();
        ViewConfiguration.getFadingEdgeLength();
        new EvaluatorMarker((byte) 0);
        int i = sequence + 59;
        counter = i % 128;
        if (i % 2 != 0) {
            int x = 55 / 0;
        }
    }

    @Override
    public final Object execute(Object p) {
        // A null argument fails when it is unboxed with booleanValue, before evaluate runs.
        int i = sequence + 103;
        counter = i % 128;
        int parity = i % 2;
        Object boolResult = evaluate(((Boolean) p).booleanValue());
        int j = counter + 75;
        sequence = j % 128;
        int endParity = j % 2;
        return boolResult;
    }

    public FinderStatusEvaluator(FinderStatusProvider statusProvider, FineLocationResolver locationResolver, UserTypeResolver userTypeResolver) {
        super();
        Intrinsics.checkNotNullParameter(statusProvider, "");
        Intrinsics.checkNotNullParameter(locationResolver, "");
        Intrinsics.checkNotNullParameter(userTypeResolver, "");
        this.statusProvider = statusProvider;
        this.locationResolver = locationResolver;
        this.userTypeResolver = userTypeResolver;
    }

    // True when the finder status is active and a requirement is still missing.
    private Boolean evaluate(boolean hasForeground) {
        // The flag stays false unless ChildUserFlagSetter runs; the NoOpProvider branch leaves it
        // false.
        Ref.BooleanRef childUserHolder = new Ref.BooleanRef();
        ResultKt.fold(this.userTypeResolver.executeSync(Unit.INSTANCE), (Function1) new ChildUserFlagSetter(childUserHolder), (Function1) UserTypeErrorConsumer.INSTANCE, (Function0) NoOpProvider.INSTANCE);

        boolean locationCheckSkipped = this.statusProvider.isLocationCheckSkipped();
        Ref.BooleanRef locationNotGranted = new Ref.BooleanRef();
        // The flag starts true when the check will run. Only a GRANTED permission clears it, so
        // the ExceptionHandler and LocationFallback branches count as not granted.
        locationNotGranted.element = !locationCheckSkipped;
        if (!locationCheckSkipped) {
            ResultKt.fold(this.locationResolver.executeSync(Unit.INSTANCE), (Function1) new GrantedFlagSetter(locationNotGranted), (Function1) ExceptionHandler.INSTANCE, (Function0) LocationFallback.INSTANCE);
        }

        // A null value makes statusActive false below, so the whole result is false.
        FinderStatus status = (FinderStatus) this.statusProvider.getStatus().getValue();
        boolean result = false;
        boolean statusActive = status != null ? status.finderActive : false;
        // For example, locateAvailable false gives 1 here, and deviceAdminEnabled false gives 1
        // below through the XOR with 1. A null status gives 0 and 1.
        int firstSettingOff = status != null && !status.locateAvailable ? 1 : 0;
        int secondSettingOff = (status != null && status.deviceAdminEnabled ? 1 : 0) ^ 1;
        boolean foregroundState = this.statusProvider.getForegroundState();
        boolean childUser = childUserHolder.element;
        // The device admin requirement is waived for a child user. For other users it is waived
        // only when hasForeground and foregroundState are both true; for example, hasForeground
        // true with foregroundState false keeps it.
        if (!childUser) {
            if (hasForeground) {
                int i = sequence + 63;
                counter = i % 128;
                if (i % 2 != 0) {
                    int length = ((Object[]) null).length;
                    if (foregroundState) {
                        secondSettingOff = 0;
                    }
                } else if (foregroundState) {
                    secondSettingOff = 0;
                }
            }
        } else {
            secondSettingOff = 0;
        }
        // Skipping the location check clears both the permission flag and the locate setting flag,
        // so neither can make the result true.
        if (locationCheckSkipped) {
            locationNotGranted.element = false;
            int i = sequence + 9;
            counter = i % 128;
            int parity = i % 2;
            firstSettingOff = 0;
        }
        // The nested ifs act as an OR over three flags, all under statusActive. For example, take
        // an active status, a granted permission, locate available, device admin off, a non-child
        // user and hasForeground false: secondSettingOff stays 1, so the result is true.
        if (statusActive) {
            if (!locationNotGranted.element) {
                int i = sequence + 95;
                counter = i % 128;
                int parity = i % 2;
                if (firstSettingOff == 0) {
                    int j = sequence + 29;
                    counter = j % 128;
                    int innerParity = j % 2;
                    if (secondSettingOff != 0) {
                        result = true;
                    }
                } else {
                    result = true;
                }
            } else {
                result = true;
            }
        }
        TextUtils.indexOf("", "");
        return result;
    }

    static void initData() {
        condition = true;
        seed = -1679976600;
        flag = true;
        data = new char[]{'\u9711', '\u97fb', '\u9729', '\u97fe', '\u97e1', '\u9716', '\u97f1',
                '\u97f4', '\u97f5', '\u97fa', '\u9718', '\u97fd', '\u97ff', '\u971e', '\u9705', '\u972b', '\u9709'};
    }

    /**
     * Constructed once in the static initializer; it holds no state.
     */
    public static final class EvaluatorMarker {
        private EvaluatorMarker() {
        }

        public EvaluatorMarker(byte b) {
            this();
        }
    }
}
