/*
 * Decides on each execute call whether to connect or disconnect the injected VpnServiceController.
 * It first runs the ConnectivityFilter synchronously and reduces its outcome to a Boolean through
 * ResultKt.fold with BooleanUnboxer, ExceptionRethrower and FalseSupplier. A false result connects
 * using the value loaded from ScanPreferences, and a true result disconnects. The three
 * collaborators are set once by the constructor, while the static counter and state fields are
 * rewritten as modulo-128 values on every call.
 */
package app.scan;

import android.graphics.Color;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ConditionalDispatch extends LiveDataUseCase {
    private static int counter;
    private static boolean enabled;
    private static boolean active;
    private static int code;
    private static int state;
    private static char[] labels;
    private final ScanPreferences preferences;
    private final ConnectivityFilter filter;
    private final VpnServiceController settings;

    static {
        // state is given 1 before initLabels runs, so the arithmetic that follows starts from a
        // known value.
        state = 1;
        initLabels();
        ViewConfiguration.getScrollBarSize();
        new ConstructorTag((byte) 0);
        int i2 = counter + 11;
        state = i2 % 128;
        if (i2 % 2 == 0) {
            // throws NullPointerException
            int length = ((Object[]) null).length;
        }
    }

    /**
     * The argument is cast to Unit before verify sees it, so a non-Unit argument fails with
     * ClassCastException; both parity branches call verify and return Unit.INSTANCE.
     */
    @Override
    public final Object execute(Object obj) {
        int i = state + 55;
        counter = i % 128;
        Unit unit;
        if (!(i % 2 != 0)) {
            verify((Unit) obj);
            unit = Unit.INSTANCE;
        } else {
            verify((Unit) obj);
            unit = Unit.INSTANCE;
            // throws NullPointerException
            ((ConditionalDispatch) null).hashCode();
        }
        int i2 = counter + 15;
        state = i2 % 128;
        int i3 = i2 % 2;
        return unit;
    }

    /**
     * Each dependency is null-checked before it is stored, so a null argument fails construction
     * instead of a later execute call.
     */
    public ConditionalDispatch(ScanPreferences preferences, VpnServiceController settings, ConnectivityFilter filter) {
        super();
        Intrinsics.checkNotNullParameter(preferences, "");
        Intrinsics.checkNotNullParameter(settings, "");
        Intrinsics.checkNotNullParameter(filter, "");
        this.preferences = preferences;
        this.settings = settings;
        this.filter = filter;
    }

    /**
     * Both parity branches make the same decision from the filter result, and only the path that
     * connects returns early.
     */
    private void verify(Unit param) {
        int i = counter + 19;
        state = i % 128;
        if (i % 2 == 0) {
            Intrinsics.checkNotNullParameter(param, "");
            ExpandableListView.getPackedPositionType(1L);
            // Only a false filter result enters this block; load() is called twice, once with its
            // result discarded and once to supply the connect argument, so any side effect of load
            // happens twice.
            if (!(Boolean) ResultKt.fold(this.filter.executeSync(Unit.INSTANCE), BooleanUnboxer.INSTANCE, (Function1) ExceptionRethrower.INSTANCE, (Function0) FalseSupplier.INSTANCE)) {
                this.preferences.load();
                this.settings.getProxy();
                this.settings.connect(this.preferences.load());
                return;
            }
        } else {
            Intrinsics.checkNotNullParameter(param, "");
            ExpandableListView.getPackedPositionType(0L);
            // This branch uses the same test written as an int comparison, so false maps to 0,
            // which is not equal to 1, and takes the connect path.
            if ((((Boolean) ResultKt.fold(this.filter.executeSync(Unit.INSTANCE), BooleanUnboxer.INSTANCE, (Function1) ExceptionRethrower.INSTANCE, (Function0) FalseSupplier.INSTANCE)).booleanValue() ? 1 : 0) != 1) {
                this.preferences.load();
                this.settings.getProxy();
                this.settings.connect(this.preferences.load());
                return;
            }
        }
        // Reached only when the filter result is true: the controller is disconnected and getProxy
        // is called with its result discarded.
        Color.red(0);
        this.settings.disconnect();
        this.settings.getProxy();
        int i3 = state + 19;
        counter = i3 % 128;
        if (i3 % 2 != 0) {
            // throws NullPointerException
            int length = ((Object[]) null).length;
        }
    }

    /**
     * Only the byte constructor is public and it delegates to the private one; the static
     * initializer creates one instance without keeping it.
     */
    public static final class ConstructorTag {
        private ConstructorTag() {
        }

        public ConstructorTag(byte b) {
            this();
        }
    }

    /**
     * Called from the static initializer right after state is set, so these fields hold their
     * values before any instance exists.
     */
    static void initLabels() {
        active = true;
        code = -1679976946;
        enabled = true;
        labels = new char[]{'\u96b8', '\u96ab', '\u969a', '\u9698', '\u9687', '\u96b9', '\u969b', '\u96a8', '\u9699', '\u96a9', '\u9697', '\u969e', '\u969d', '\u969c', '\u96bb', '\u96c9', '\u96af'};
    }
}
