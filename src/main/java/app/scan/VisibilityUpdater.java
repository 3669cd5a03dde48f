/*
 * Adapts a Boolean callback to a MediatorLiveData<Boolean> supplied at construction: invoke
 * unboxes its argument, and update writes a value derived from it with setValue. The static
 * counters onMeasurevisibility and read are stepped from each other modulo 128 on each call. Their
 * parity chooses between branches, including whether update stores the input or its negation.
 */
package app.scan;

import android.view.ViewConfiguration;
import androidx.lifecycle.MediatorLiveData;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class VisibilityUpdater extends Lambda implements Function1 {
    private static int onMeasurevisibility = 1;
    private static long width = 8939501837710146402L;
    private static int read;

    private MediatorLiveData<Boolean> liveData;

    /**
     * The argument is cast to Boolean and unboxed, so a null input throws NullPointerException
     * before anything is written.
     */
    @Override
    public final Object invoke(Object obj) {
        int i = read + 65;
        onMeasurevisibility = i % 128;
        Unit result;
        if ((i % 2 == 0 ? 85 : 91) != 91) {
            try {
                update((Boolean) obj);
                result = Unit.INSTANCE;
            } catch (Exception e) {
                throw e;
            }
            try {
                int i1 = 62 / 0;
            } catch (Throwable e) {
                throw e;
            }
        } else {
            update((Boolean) obj);
            result = Unit.INSTANCE;
        }
        int i1 = read + 5;
        onMeasurevisibility = i1 % 128;
        if ((i1 % 2 == 0 ? 1 : 0) != 0) {
            try {
                int i2 = 9 / 0;
                return result;
            } catch (Throwable e) {
                throw e;
            }
        }
        return result;
    }

    /**
     * The stored value follows the parity of onMeasurevisibility + 11: an even sum stores !z and
     * an odd one stores z. On the first call after class load, invoke sets onMeasurevisibility to
     * 0 + 65 = 65, so i is 76, which is even, and the negated input is written.
     */
    private void update(boolean z) {
        int i = onMeasurevisibility + 11;
        read = i % 128;
        int i1 = i % 2 != 0 ? 21 : 50;
        int i2 = 0;
        if (i1 != 21) {
            ViewConfiguration.getGlobalActionKeyTimeout();
            this.liveData.setValue(Boolean.valueOf(!z));
        } else {
            try {
                ViewConfiguration.getGlobalActionKeyTimeout();
                this.liveData.setValue(Boolean.valueOf(z | false));
            } catch (Exception e) {
                throw e;
            }
        }
        int i3 = onMeasurevisibility + 15;
        read = i3 % 128;
        if ((i3 % 2 == 0 ? 7 : i2) != 7) {
            try {
                int length = ((Object[]) null).length;
                return;
            } catch (Throwable e) {
                throw e;
            }
        }
    }

    VisibilityUpdater(MediatorLiveData<Boolean> liveData) {
        super(1);
        try {
            this.liveData = liveData;
        } catch (Exception e) {
            throw e;
        }
    }
}
