package app.scan;

import android.text.TextUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Error callback in observeUserProfile's fold. Its invoke returns Unit.INSTANCE after
 * logError.
 */
final class UserProfileErrorLogger extends Lambda implements Function1 {
    private static int[] table;
    private static int seed;
    public static final UserProfileErrorLogger INSTANCE;
    private static int state;

    static {
        state = 1;
        initTable();
        INSTANCE = new UserProfileErrorLogger();
        int step = seed + 1;
        state = step % 128;
        if (step % 2 == 0) {
            int length = ((Object[]) null).length;
        }
    }

    @Override
    public final Object invoke(Object error) {
        int step = seed + 37;
        state = step % 128;
        int parity = step % 2;
        // The cast requires an Exception; any other Throwable raises ClassCastException.
        logError((Exception) error);
        Unit result = Unit.INSTANCE;
        int next = state + 61;
        seed = next % 128;
        if (next % 2 == 0) {
            return result;
        }
        int quotient = 0 / 0;
        return result;
    }

    /**
     * Does not read the error. Only the static seed and state change here.
     */
    private static void logError(Exception error) {
        int step = seed + 31;
        state = step % 128;
        int parity = step % 2;
        TextUtils.indexOf("", "", 0);
        int next = state + 91;
        seed = next % 128;
        int nextParity = next % 2;
    }

    UserProfileErrorLogger() {
        super(1);
    }

    static void initTable() {
        table = new int[]{517051498, -1051282974, -1932901406, 106404474, 1739602195, 1702120298, -1761966600,
                -1264013195, 405786640, -1169848192, 944018062, -31575888, 2006517901, 667410205, 670954569,
                -1446496921, 376205554, -1372931675};
    }
}
