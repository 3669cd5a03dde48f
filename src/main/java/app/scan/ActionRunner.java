/*
 * Runs a reset sequence as a LiveDataUseCase: execute casts its argument to Unit, passes it to
 * releaseAccount and returns Unit.INSTANCE. releaseAccount first calls refresh on the
 * SessionController4 when one was supplied, then calls resetSettings on the ScanHistoryStore. The
 * store step runs with or without an account store, unless refresh throws. The two static counters
 * are rewritten on every call but never reach the result.
 */
package app.scan;

import android.graphics.Color;
import android.os.Process;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * Use case that refreshes the account session, if one was given, and then the scan history
 * store. It hands back Unit.INSTANCE instead of a value.
 */
public final class ActionRunner extends LiveDataUseCase {
    // obfuscation counters driving the padding branches
    private static int counterA = 1;
    /**
     * The mod 128 steps keep both counters in 0..127. At class load tokenIndex is 0, so the
     * initializer sets counterA to 0 + 73 = 73.
     */
    private static int tokenIndex;
    private final SessionController4 accountStore;
    private final ScanHistoryStore threatRepository;

    private static char[] decodeChars;

    private static int decodeSeed;

    private static boolean decodeEnabled;

    private static boolean decodeReady;

    public static final class AuxCtorToken {
        private AuxCtorToken() {
        }

        public AuxCtorToken(byte b) {
            this();
        }
    }

    static {
        initKeys();
        Color.rgb(0, 0, 0);
        new AuxCtorToken((byte) 0);
        int i = tokenIndex + 73;
        counterA = i % 128;
        i %= 2;
    }

    @Override
    public final Object execute(Object obj) {
        try {
            int i = counterA + 31;
            tokenIndex = i % 128;
            i %= 2;
            // A non-Unit argument fails this cast with ClassCastException before either store is
            // touched.
            releaseAccount((Unit) obj);
            Unit unit = Unit.INSTANCE;
            if (i != 0) {
                ((Object) null).hashCode();
            }
            i = tokenIndex + 63;
            counterA = i % 128;
            i %= 2;
            return unit;
        } catch (Exception e) {
            throw e;
        }
    }


    /**
     * Only the history store is passed to Intrinsics. The account store may be null, and releaseAccount
     * then skips it.
     */
    public ActionRunner(SessionController4 accountStore, ScanHistoryStore threatRepository) {
        super();
        Intrinsics.checkNotNullParameter(threatRepository, "");
        this.accountStore = accountStore;
        this.threatRepository = threatRepository;
    }

    private void releaseAccount(Unit unit) {
        Intrinsics.checkNotNullParameter(unit, "");
        Process.myTid();
        SessionController4 lockedAccountChecker = this.accountStore;
        // The constructor allows a null account store, and in that case only the history store is
        // reset.
        if (lockedAccountChecker != null) {
            int i = tokenIndex + 115;
            counterA = i % 128;
            i %= 2;
            lockedAccountChecker.refresh();
            i = tokenIndex + 95;
            counterA = i % 128;
            i %= 2;
        }
        // This runs after refresh, so an exception from refresh leaves the settings unreset.
        this.threatRepository.resetSettings();
    }

    static void initKeys() {
        decodeEnabled = true;
        decodeSeed = -1679976605;
        decodeReady = true;
        decodeChars = new char[]{'\u9714', '\u97f1', '\u9709', '\u97f2', '\u97fd', '\u97f0', '\u9713',
                '\u9708', '\u97f4', '\u97fe', '\u972a', '\u970c', '\u97ff', '\u970f', '\u9718', '\u972e'};
    }
}
