package app.scan;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class RequestProtectionLogDataUseCase extends LiveDataUseCase {
    private final VpnController vpnController;
    private static char[] emptyChars;
    // Counters driving the control-flow checks
    private static int sequence;
    private static int nextSequence;

    static {
        nextSequence = 1;
        initEmptyChars();
        new ConstructorMarker((byte) 0);
        int i = sequence + 1;
        nextSequence = i % 128;
        if ((i % 2 == 0 ? 'J' : '`') == 'J') {
            try {
                ((RequestProtectionLogDataUseCase) null).hashCode();
            } catch (Throwable th) {
                throw th;
            }
        }
    }

    public RequestProtectionLogDataUseCase(VpnController vpnController) {
        super();
        Intrinsics.checkNotNullParameter(vpnController, "");
        this.vpnController = vpnController;
    }

    @Override
    public final Object execute(Object unit) {
        int i = nextSequence + 107;
        sequence = i % 128;
        boolean z = i % 2 == 0;
        Unit INSTANCE = Unit.INSTANCE;
        if (!z) {
            notifyQueueTitleChanged((Unit) unit);
            int length = ((Object[]) null).length;
            return INSTANCE;
        }
        notifyQueueTitleChanged((Unit) unit);
        return INSTANCE;
    }

    private void notifyQueueTitleChanged(Unit unit) {
        int i = nextSequence + 103;
        sequence = i % 128;
        if (i % 2 != 0) {
            // A null argument passes the cast in execute but is rejected here, before the
            // controller is asked for anything.
            Intrinsics.checkNotNullParameter(unit, "");
            this.vpnController.requestProtectionLogData();
            ((RequestProtectionLogDataUseCase) null).hashCode();
            return;
        }
        Intrinsics.checkNotNullParameter(unit, "");
        this.vpnController.requestProtectionLogData();
    }

    static void initEmptyChars() {
        emptyChars = new char[]{};
    }

    public static final class ConstructorMarker {
        private ConstructorMarker() {
        }

        public ConstructorMarker(byte b) {
            this();
        }
    }
}
