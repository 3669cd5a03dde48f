/*
 * Answers, as a Boolean use case, whether a fixed package is installed and the
 * lite-mode-instructions preference in ScanPreferences is still unset. The static counter and
 * token are shared by every instance and rewritten on each call. They never change the returned
 * value.
 */
package app.scan;

import android.content.Context;
import kotlin.Unit;

public final class ChromeDefaultCheck extends LiveDataUseCase {
    // Bookkeeping counters; some parities make a call fault
    private static int counter = 1;
    private static char[] table;
    private static int token;

    /**
     * Used only to ask the package manager whether the fixed package is installed.
     */
    private final Context context;
    private final ScanPreferences prefs;

    public ChromeDefaultCheck(Context context,
                              ScanPreferences prefs) {
        super();
        this.context = context;
        this.prefs = prefs;

    }

    /**
     * Starts from true and flips to false if the package is missing or the instructions are
     * already marked seen. For example, installed and not seen yields true. The input is never
     * read.
     */
    private Boolean checkChrome(Unit input) {
        boolean chromeFound = PackageUtils.isPackageInstalled(this.context, "com.android.chrome");
        boolean result = true;
        if (!chromeFound || this.prefs.isChromeLiteModeInstructionsSeen()) {
            // Both values stay in 0..127 because of the modulo. With counter 1, step is 4 and
            // token becomes 4. Then next is 75 and counter becomes 75.
            int step = counter + 3;
            token = step % 128;
            result = false;
        }
        int next = token + 71;
        counter = next % 128;
        if (next % 2 == 0) {
            int length = ((Object[]) null).length;
        }
        return result;
    }

    public final static class Companion {
        private Companion() {
        }

        public Companion(byte marker) {
            this();
        }
    }

    static {
        // Runs once, when the class is first loaded, before any instance exists.
        initTable();

        Companion companion = new Companion((byte) 0);

        int step = counter + 71;
        token = step % 128;
        if (step % 2 != 0) {
            int fault = 53 / 0;
        }
    }

    static void initTable() {
        table = new char[]{17588, 17408, 17438, 17510, 17512, 17408, 17432, 17432, 17412, 17410, 17408, 17410, 17439,
                17408, 17415, 17415, 17415, 17412, 17519, 17515, 17432, 17437, 17426, 17517, 17408, 17410,
                17518, 17516, 17437, 17410, 17412, 17409, 17513, 17425, 17415, 17439, 17425, 17429, 17429,
                17424, 17432, 17433, 17517};
    }

    @Override
    public final Object execute(Object input) {
        int step = counter + 37;
        token = step % 128;

        // Input must be a Unit or null, or the cast throws. checkChrome does not read it.
        Boolean result = this.checkChrome((Unit) input);
        step = counter + 17;
        token = step % 128;

        return result;
    }
}
