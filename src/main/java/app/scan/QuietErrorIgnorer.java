package app.scan;

import android.media.AudioTrack;
import android.util.TypedValue;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class QuietErrorIgnorer extends Lambda implements Function1 {
    private static char cipherKey;
    // Counters whose parity decides which branches run, some of which end in a deliberate exception
    private static int flowSeed = 1;
    private static char[] cipherTable;
    public static final QuietErrorIgnorer INSTANCE;
    private static int flowState;

    static {
        initCipher();
        INSTANCE = new QuietErrorIgnorer();
        int i = flowSeed + 67;
        flowState = i % 128;
        int i2 = i % 2;
    }

    QuietErrorIgnorer() {
        super(1);
    }

    @Override
    public final Object invoke(Object value) {
        int i = flowState + 109;
        flowSeed = i % 128;
        int i2 = i % 2;
        handleError((Exception) value);
        Unit unit = Unit.INSTANCE;
        int i3 = flowSeed + 93;
        flowState = i3 % 128;
        int i4 = i3 % 2;
        return unit;
    }

    private static void handleError(Exception exc) {
        int i = flowSeed + 7;
        flowState = i % 128;
        if (i % 2 != 0) {
            Intrinsics.checkNotNullParameter(exc, "");
            TypedValue.complexToFraction(0, 2.0F, 1.0F);
        } else {
            Intrinsics.checkNotNullParameter(exc, "");
            TypedValue.complexToFraction(0, 0.0F, 0.0F);
        }
        AudioTrack.getMaxVolume();
        int i2 = flowSeed + 71;
        flowState = i2 % 128;
        if (i2 % 2 != 0) {
            int i3 = 41 / 0;
        }
    }

    static void initCipher() {
        cipherTable = new char[]{};
        cipherKey = '\uab56';
    }
}
