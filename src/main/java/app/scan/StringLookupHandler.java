package app.scan;

import android.util.TypedValue;
import android.view.View;
import kotlin.jvm.internal.Intrinsics;

public final class StringLookupHandler extends LiveDataUseCase {
    private final VpnController vpnController;
    // Counters driving the control-flow checks
    private static int nextCounter;
    private static long constantLong;
    private static int counter;

    static {
        nextCounter = 1;
        initStatics();
        TypedValue.complexToFraction(0, 0.0f, 0.0f);
        new ConstructorMarker((byte) 0);
        int i = counter + 75;
        nextCounter = i % 128;
        int i2 = 99;
        if (i % 2 != 0) {
            i2 = 85;
        }
        if (i2 == 99) {
            try {
                int length = ((Object[]) null).length;
            } catch (Throwable th) {
                throw th;
            }
        }
    }

    public StringLookupHandler(VpnController vpnController) {
        super();
        Intrinsics.checkNotNullParameter(vpnController, "");
        this.vpnController = vpnController;
    }

    @Override
    public final Object execute(Object obj) {
        int i = counter + 71;
        nextCounter = i % 128;
        Boolean result = lookup((String) obj);
        if (i % 2 == 0) {
            int i1 = 22 / 0;
        }
        int i2 = nextCounter + 105;
        counter = i2 % 128;
        int i3 = i2 % 2;
        return result;
    }

    private Boolean lookup(String str) {
        int i = counter;
        int i2 = i + 67;
        int i3 = i2 % 128;
        nextCounter = i3;
        int i4 = i2 % 2;
        // A null identifier is rejected before automatic selection is switched off, so a failed
        // call leaves that setting as it was.
        Intrinsics.checkNotNullParameter(str, "");
        View.getDefaultSize(0, 0);
        // Automatic selection stays off even if selectSite then returns false or throws, because
        // nothing here restores it.
        this.vpnController.setAutomaticSite(false);
        Boolean result = this.vpnController.selectSite(str);
        int i5 = counter;
        int i6 = i5 + 55;
        int i7 = i6 % 128;
        nextCounter = i7;
        int i8 = i6 % 2;
        return result;
    }

    static void initStatics() {
        constantLong = 1889598934674552398L;
    }

    public static final class ConstructorMarker {
        private ConstructorMarker() {
        }

        public ConstructorMarker(byte b) {
            this();
        }
    }
}
