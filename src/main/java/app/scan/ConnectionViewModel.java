/*
 * Publishes, as Result.Success, whether the premium setting is enabled, into the inherited result
 * mediator; AvailabilityViewModel reads this result as its provisioned flag. execute runs
 * checkConnection. When no settings object was given, it posts FALSE. Otherwise it attaches the
 * enabled LiveData as a source and posts its current value. publish reads the setting again and
 * reposts it.
 */
package app.scan;

import android.view.ViewConfiguration;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

public final class ConnectionViewModel extends UseCase {
    private static boolean tableLoaded;
    private static boolean tableEnabled;
    private static int tableKey;
    private static char[] charTable;
    // Call counters; their parity selects branches, some of which throw on purpose.
    private static int seed = 1;
    /**
     * May be null: the constructor does not check it, and checkConnection then reports FALSE.
     */
    private final PremiumSettings premiumSettings;
    private static int lastSeed;

    @Override // app.scan.UseCase
    public final void execute(Object obj) {
        int i = lastSeed + 41;
        seed = i % 128;

        if ((i % 2 == 0 ? (char) 16 : '/') != '/') {
            checkConnection((Unit) obj);
            ((ConnectionViewModel) null).hashCode();
        } else {
            checkConnection((Unit) obj);
        }
        int i2 = lastSeed + 37;
        seed = i2 % 128;
    }

    public ConnectionViewModel(PremiumSettings premiumSettings) {
        this.premiumSettings = premiumSettings;
    }

    private void checkConnection(Unit unit) {

        int i = seed + 95;
        lastSeed = i % 128;
        int i2 = i % 2 != 0 ? '3' : '/';

        if (i2 != '/') {
            Intrinsics.checkNotNullParameter(unit, "");
            ViewConfiguration.getFadingEdgeLength();
            int i1 = 56 / 0;
        } else {
            Intrinsics.checkNotNullParameter(unit, "");
            ViewConfiguration.getFadingEdgeLength();
        }
        // Without settings, FALSE is posted once and no source is attached, so later changes can
        // never update this result.
        if (this.premiumSettings == null) {
            this.result.setValue(new Result.Success(Boolean.FALSE));
            int i3 = seed + 15;
            lastSeed = i3 % 128;
            if (i3 % 2 != 0) {
                int length = ((Object[]) null).length;
            }
            return;
        }
        // The source is attached before the first value is posted. enabledState changes go to
        // AutofillChangeObserver, and the initial value is the enabled flag held now.
        result.addSource(premiumSettings.isEnabledLive(), new AutofillChangeObserver(this));
        // Boolean.TRUE.equals maps both false and a not-yet-loaded null to false; for example, a
        // current value of null posts Success(false).
        this.result.setValue(new Result.Success(Boolean.valueOf(Boolean.TRUE.equals(this.premiumSettings.isEnabledLive().getValue()))));
    }

    /**
     * Reads the enabled flag again rather than using the value carried by the change.
     */
    private static final void postConnection(ConnectionViewModel model) {
        // Same mapping as checkConnection: only a stored TRUE posts true. Unlike checkConnection,
        // this path requires premiumSettings to be non-null.
        Intrinsics.checkNotNullParameter(model, "");
        model.result.setValue(new Result.Success(Boolean.valueOf(Boolean.TRUE.equals(model.premiumSettings.isEnabledLive().getValue()))));
        int i = seed + 115;
        lastSeed = i % 128;
        int i1 = i % 2;
    }

    /**
     * Public entry that reposts the current enabled flag through postConnection.
     */
    public static void publish(ConnectionViewModel model) {
        int i = seed + 125;
        lastSeed = i % 128;
        int i1 = i % 2;
        postConnection(model);
        int i3 = seed + 73;
        lastSeed = i3 % 128;
        if (i3 % 2 != 0) {
            int i4 = 45 / 0;
        }
    }

    /**
     * Runs once from the static initializer, so the table fields are set before any instance
     * exists.
     */
    static void initValues() {
        tableEnabled = true;
        tableKey = -1679976912;
        tableLoaded = true;
        charTable = new char[]{'\u96e7', '\u96d2', '\u96c3', '\u96dd', '\u96c2', '\u96ce', '\u96e0', '\u96d1',
                '\u96cf', '\u96c7', '\u96dc', '\u96ee', '\u96cd', '\u96c4', '\u96cc', '\u96d9', '\u96c6', '\u96df',
                '\u96e3', '\u96ed', '\u96f3'};
    }

    public static final class ByteMarker {

        private ByteMarker() {

        }

        /**
         * The byte argument is ignored; construction delegates to the private no-argument
         * constructor.
         */
        public ByteMarker(byte marker) {
            this();
        }
    }

    static {
        initValues();
        ViewConfiguration.getZoomControlsTimeout();
        new ByteMarker((byte) 0);
        int i = seed + 49;
        lastSeed = i % 128;
        int i1 = i % 2;
    }
}
