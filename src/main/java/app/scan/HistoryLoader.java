/*
 * Loads the scan history from the ScanHistoryStore as a LiveDataUseCase. execute casts its
 * argument to Unit and calls loadHistory, which checks it with Intrinsics and returns the
 * ScanHistoryData from getScanHistory unchanged. The static counters choose between branches in
 * each method but are not part of the data returned.
 */
package app.scan;

import android.widget.ExpandableListView;

import com.telteno.ucf.interfaces.antivirus.ScanHistoryData;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class HistoryLoader extends LiveDataUseCase {
    // obfuscation counters driving the padding branches
    private static int counter = 1;
    private static int tokenIndex;
    private final ScanHistoryStore repository;

    private static long decodeKey;

    public static final class HistCtorToken {
        private HistCtorToken() {
        }

        public HistCtorToken(byte b) {
            this();
        }
    }

    static {
        initKey();
        ExpandableListView.getPackedPositionChild(0L);
        new HistCtorToken((byte) 0);
        int i = counter + 67;
        tokenIndex = i % 128;
        i %= 2;
    }

    @Override
    public final Object execute(Object obj) {
        int i = tokenIndex + 87;
        counter = i % 128;
        // An odd sum selects 20, which equals 20, and returns directly. On a first call tokenIndex
        // is 68 from the initializer, and 68 + 87 = 155 is odd, so the direct return runs.
        if ((i % 2 != 0 ? 20 : '2') == 20) {
            // The argument must be a Unit, or the cast throws ClassCastException before the store
            // is touched.
            return loadHistory((Unit) obj);
        }
        try {
            Object loadHistory = loadHistory((Unit) obj);
            try {
                ((Object) null).hashCode();
                return loadHistory;
            } catch (Exception e) {
                throw e;
            }
        } catch (Exception e2) {
            throw e2;
        }
    }


    public HistoryLoader(ScanHistoryStore repository) {
        super();
        Intrinsics.checkNotNullParameter(repository, "");
        this.repository = repository;
    }

    private ScanHistoryData loadHistory(Unit unit) {
        int i = tokenIndex + 59;
        counter = i % 128;
        // An even sum chooses (char) 17, which differs from 2, and takes the first branch. On a
        // first call 68 + 59 = 127 is odd, so the else branch runs.
        if ((i % 2 == 0 ? (char) 17 : 2) != 2) {
            // Both branches make the same Intrinsics call on the input. The packed-position results are
            // discarded.
            Intrinsics.checkNotNullParameter(unit, "");
            ExpandableListView.getPackedPositionForChild(0, 1);
        } else {
            Intrinsics.checkNotNullParameter(unit, "");
            ExpandableListView.getPackedPositionForChild(0 >> 1, 0);
        }
        // The store's value is handed back without checks.
        ScanHistoryData history = this.repository.getScanHistory();
        int i2 = tokenIndex + 37;
        counter = i2 % 128;
        i2 %= 2;
        return history;
    }

    static void initKey() {
        decodeKey = -267205763831311281L;
    }
}
