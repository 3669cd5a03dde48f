package app.scan;

import android.os.Process;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.View;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class ServiceToggleHandler extends LiveDataUseCase {
    private final VpnController vpnController;
    private static char[] emptyChars;
    // Counters driving the control-flow checks
    private static int nextCounter;
    private static long constantLong;
    private static int counter = 1;

    static {
        initStatics();
        View.MeasureSpec.getMode(0);
        TextUtils.indexOf("", "");
        SystemClock.currentThreadTimeMillis();
        new ConstructorMarker((byte) 0);
        int i = counter + 85;
        nextCounter = i % 128;
        int i1 = i % 2;
    }

    public ServiceToggleHandler(VpnController vpnController) {
        super();
        Intrinsics.checkNotNullParameter(vpnController, "");
        this.vpnController = vpnController;
    }

    @Override
    public final Object execute(Object obj) {
        int i = nextCounter + 97;
        counter = i % 128;
        int i2 = i % 2;
        // A null argument throws on unboxing here, so applyVpnEnabled is never reached for it.
        toggleService(((Boolean) obj).booleanValue());
        Unit unit = Unit.INSTANCE;
        int i3 = counter;
        int i4 = i3 + 37;
        // Example: with counter at 98, nextCounter becomes (98 + 37) % 128 = 7.
        nextCounter = i4 % 128;
        return unit;
    }

    private void toggleService(boolean z) {
        int i = nextCounter + 99;
        counter = i % 128;
        TextUtils.lastIndexOf("", i % 2 != 0 ? '0' : 's', 0);
        Process.myPid();
        Process.myTid();
        this.vpnController.applyVpnEnabled(z);
        int i2 = counter;
        int i3 = i2 + 19;
        nextCounter = i3 % 128;
        int i4 = i3 % 2;
    }

    static void initStatics() {
        emptyChars = new char[]{};
        constantLong = -3025108245582060951L;
    }

    public static final class ConstructorMarker {
        private ConstructorMarker() {
        }

        public ConstructorMarker(byte b) {
            this();
        }
    }
}
