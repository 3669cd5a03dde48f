package app.scan;

import kotlin.Unit;
import android.media.AudioTrack;
import android.view.View;
import kotlin.jvm.internal.Intrinsics;

public final class VpnStatusSubscriber extends UseCase {
    private static char charA;
    private static char charB;
    private static char charC;
    private static int seedB;
    private static char charD;
    private static int seedA;
    private final VpnController stats;

    @Override
    public final void reset() {
        seedB = (seedA + 63) % 128;
        if ((seedA + 63) % 2 != 0) {
            this.result.removeSource(this.stats.activeStatus());
            try {
            } catch (Throwable th) {
                throw th;
            }
        } else {
            this.result.removeSource(this.stats.activeStatus());
        }
    }

    @Override
    public final void execute(Object obj) {
        try {
            seedB = (seedA + 45) % 128;
            if ((seedA + 45) % 2 != 0) {
                try {
                    subscribe((Unit) obj);
                } catch (Exception e) {
                    throw e;
                }
            } else {
                subscribe((Unit) obj);
            }
            seedB = (seedA + 89) % 128;
            if (((seedA + 89) % 2 != 0 ? '0' : '\u000b') != '0') {
                return;
            }
            try {
            } catch (Throwable th) {
                throw th;
            }
        } catch (Exception e2) {
            throw e2;
        }
    }

    public VpnStatusSubscriber(VpnController vpnController) {
        Intrinsics.checkNotNullParameter(vpnController, "");
        this.stats = vpnController;
    }

    private final void subscribe(Unit unit) {
        Intrinsics.checkNotNullParameter(unit, "");
        AudioTrack.getMinVolume();
        this.result.addSource(this.stats.activeStatus(), value -> {
            seedB = (seedA + 81) % 128;
            onStatusChanged(this, (Boolean) value);
            seedB = (seedA + 63) % 128;
            if ((seedA + 63) % 2 == 0) {
                return;
            }
        });
        seedB = (seedA + 9) % 128;
        if ((seedA + 9) % 2 == 0) {
            return;
        }
    }

    private static final void onStatusChanged(VpnStatusSubscriber vpnStatusSubscriber, Boolean bool) {
        seedA = (seedB + 9) % 128;
        if ((seedB + 9) % 2 == 0) {
            try {
                Intrinsics.checkNotNullParameter(vpnStatusSubscriber, "");
                Object[] objArr = null;
            } catch (Throwable th) {
                throw th;
            }
        } else {
            Intrinsics.checkNotNullParameter(vpnStatusSubscriber, "");
        }
        if (bool != null) {
            vpnStatusSubscriber.result.setValue(new Result.Success(Boolean.valueOf(bool.booleanValue())));
            seedB = (seedA + 99) % 128;
        }
    }

    static void initChars() {
        charB = '\uc61e';
        charC = '\u2cb5';
        charA = '\ue436';
        charD = '\ud027';
    }

    static {
        seedA = 1;
        initChars();
        View.getDefaultSize(0, 0);
        new PrivateConstructorHolder((byte) 0);
        seedA = (seedB + 85) % 128;
    }

    public static final class PrivateConstructorHolder {
        private PrivateConstructorHolder() {
        }

        public PrivateConstructorHolder(byte b) {
            this();
        }
    }
}
