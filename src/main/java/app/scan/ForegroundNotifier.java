/*
 * A use case that, when executed, registers one long-lived observer for the VpnController's site
 * flag changes and lets other classes in the package reach the inherited result LiveData through
 * getSubject. The observer is created once in the constructor with a reference back to this
 * instance; execute registers it and reset disposes it. NotifyFunction and ShowNotificationBody
 * take this instance as their owner and post values through getSubject.
 */
package app.scan;

import android.text.TextUtils;
import android.view.ViewConfiguration;

import io.reactivex.rxjava3.observers.DisposableObserver;
import androidx.lifecycle.MediatorLiveData;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * Use case that observes the media session controller and posts successful string results to its subject.
 */
public final class ForegroundNotifier extends UseCase {
    private final VpnController vpnController;
    /**
     * Created once and never replaced, so reset disposes this same observer instance.
     */
    private final DisposableObserver<Result<String>> subscriber;

    public ForegroundNotifier(VpnController vpnController) {
        // Fails fast on a null controller before anything is stored.
        Intrinsics.checkNotNullParameter(vpnController, "");
        this.vpnController = vpnController;
        this.subscriber = new ForegroundResultSubscriber(this);
    }

    @Override
    public final void execute(Object payload) {
        int i = anyLineNoMatch + 109;
        pauseOnMediaFocus = i % 128;
        // The cast requires the payload to be Unit; any other type throws ClassCastException.
        subscribe((Unit) payload);
        try {
            int i2 = pauseOnMediaFocus + 95;
            anyLineNoMatch = i2 % 128;
            if (i2 % 2 != 0) {
                return;
            }
            return;
        } catch (Exception e) {
            throw e;
        }
    }

    private void subscribe(Unit payload) {
        int i = pauseOnMediaFocus + 125;
        anyLineNoMatch = i % 128;
        Intrinsics.checkNotNullParameter(payload, "");
        ViewConfiguration.getEdgeSlop();
        // Every call hands the same subscriber object to the controller.
        vpnController.observeSiteFlagChange(subscriber);
        try {
            int i2 = pauseOnMediaFocus + 63;
            anyLineNoMatch = i2 % 128;
            if (i2 % 2 != 0) {
                return;
            }
            return;
        } catch (Exception e2) {
            throw e2;
        }
    }

    @Override
    public final void reset() {
        int i = anyLineNoMatch + 11;
        pauseOnMediaFocus = i % 128;
        ViewConfiguration.getLongPressTimeout();
        // Disposing stops further results from reaching the subscriber.
        subscriber.dispose();
        int i2 = pauseOnMediaFocus + 109;
        anyLineNoMatch = i2 % 128;
    }

    /**
     * A static accessor that lets classes in the package reach the result LiveData, which is not
     * declared in this class; owner must be non-null.
     */
    public static final MediatorLiveData getSubject(ForegroundNotifier owner) {
        int i = pauseOnMediaFocus + 105;
        anyLineNoMatch = i % 128;
        return owner.result;
    }

    private static long anyWsSmsAndInternet;

    static void dispatchLockTaskModeChanged() {
        anyWsSmsAndInternet = 9164710077538264839L;
    }

    private static int anyLineNoMatch = 1;
    private static int pauseOnMediaFocus;

    public static final class DefaultConstructorTag {
        private DefaultConstructorTag() {
        }

        public DefaultConstructorTag(byte b) {
            this();
        }
    }

    static {
        dispatchLockTaskModeChanged();
        TextUtils.indexOf("", '0');
        DefaultConstructorTag defaultConstructorTag = new DefaultConstructorTag((byte) 0);
        pauseOnMediaFocus = (anyLineNoMatch + 79) % 128;
    }

}
