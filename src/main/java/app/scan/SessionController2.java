/*
 * Keeps one subscriber that feeds session results into this use case's result subject. Each
 * execute builds a fresh SessionResultObserver through ensureSubscription and passes it to the
 * VpnController's removeObserver, and release disposes whichever subscriber is current. The
 * observer reaches the inherited resultSubject through the static access$getResultSubject$p
 * accessor. The static counters taskIndex and serviceToken are rewritten by most methods, and
 * their parity picks among branches; they are class-wide, so every instance moves the same
 * counters.
 */
package app.scan;

import android.graphics.Color;
import android.view.ViewConfiguration;
import androidx.lifecycle.MediatorLiveData;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import org.reactivestreams.Subscriber;
import io.reactivex.rxjava3.subscribers.DisposableSubscriber;

public final class SessionController2 extends UseCase {
    // Counters that steer the guarded branches; those branches throw on purpose.
    private static int taskIndex = 1;
    private static int serviceToken;
    private static long timeSeed;
    private final VpnController controller;
    /**
     * Null until the first execute; afterwards it holds the most recently built observer, and
     * release leaves the reference in place after disposing it.
     */
    private DisposableSubscriber<Result<ResultCode2>> subscription;

    public static final class ControllerTag {
        private ControllerTag() {
        }

        public ControllerTag(byte b) {
            this();
        }
    }

    /**
     * A non-Unit argument fails the cast with ClassCastException, while a null passes the cast and
     * is then rejected by checkNotNullParameter in removeSubscriber.
     */
    @Override
    public final void execute(Object unit) {
        int i = taskIndex + 109;
        serviceToken = i % 128;
        removeSubscriber((Unit)unit);
        int i2 = taskIndex + 1;
        serviceToken = i2 % 128;
    }

    public SessionController2(VpnController vpnController) {
        super();
        // The controller is checked at construction, so a null one fails here rather than on first
        // use.
        Intrinsics.checkNotNullParameter(vpnController, "");
        this.controller = vpnController;
    }

    private final void removeSubscriber(Unit unit) {
        int i = taskIndex + 113;
        serviceToken = i % 128;
        Intrinsics.checkNotNullParameter(unit, "");
        Color.red(0);
        // ensureSubscription always leaves a new SessionResultObserver in subscription, so the observer
        // handed to removeObserver is that new one.
        ensureSubscription();
        DisposableSubscriber<Result<ResultCode2>> subscriber = this.subscription;
        if (subscriber != null) {
            controller.removeObserver((DisposableSubscriber)subscriber);
        }
        int i2 = taskIndex + 93;
        serviceToken = i2 % 128;
        if ((i2 % 2 == 0 ? '=' : 2) != '=') {
            Object obj = null;
            obj.hashCode();
        }
    }

    /**
     * Only disposes; subscription keeps pointing at the disposed observer, so a later
     * ensureSubscription sees isDisposed() true and skips its own dispose step.
     */
    @Override
    public final void release() {
        int i = taskIndex + 79;
        serviceToken = i % 128;
        DisposableSubscriber<Result<ResultCode2>> subscriber = this.subscription;
        if (subscriber != null) {
            subscriber.dispose();
            int i2 = serviceToken + 33;
            taskIndex = i2 % 128;
        }
    }

    private final void ensureSubscription() {
        int i = taskIndex + 77;
        serviceToken = i % 128;
        // An old subscriber is disposed only when one exists, is not yet disposed and serviceToken
        // + 51 is odd. When subscription is null, the parity of i decides the flag, but the null
        // check below makes either outcome do nothing. On the first execute after load, taskIndex
        // is 1, so i is 78 and the flag stays false, yet current is null and nothing is disposed.
        boolean skipDispose = false;
        DisposableSubscriber<Result<ResultCode2>> subscriber = this.subscription;
        if (subscriber == null) {
            skipDispose = i % 2 != 0;
        } else {
            int i2 = serviceToken + 51;
            taskIndex = i2 % 128;
            boolean disposed = subscriber.isDisposed();
            if (i2 % 2 == 0 || disposed) {
                skipDispose = true;
            }
        }

        if (!skipDispose) {
            int i3 = serviceToken + 123;
            taskIndex = i3 % 128;
            DisposableSubscriber<Result<ResultCode2>> current = this.subscription;
            if (current != null) {
                current.dispose();
            }
        }
        // The assignment happens on every path, so the previous observer is replaced whether or
        // not the block above disposed it.
        this.subscription = new SessionResultObserver(this);
        int i4 = taskIndex + 49;
        serviceToken = i4 % 128;
    }

    /**
     * This accessor lets SessionResultObserver post into this use case's resultSubject. It changes the
     * counters but returns the subject untouched.
     */
    public static final MediatorLiveData access$getResultSubject$p(SessionController2 sessionController) {
        int i = taskIndex + 83;
        serviceToken = i % 128;
        MediatorLiveData<Result<ResultCode2>> resultSubject = sessionController.resultSubject;
        int i2 = taskIndex + 123;
        serviceToken = i2 % 128;
        return resultSubject;
    }

    static {
        // taskIndex starts at 1, so i is 38 and serviceToken becomes 38; the even value keeps the
        // guarded block below from running at class load.
        initTimeSeed();
        ViewConfiguration.getScrollBarSize();
        new ControllerTag((byte) 0);
        int i = taskIndex + 37;
        serviceToken = i % 128;
        if (i % 2 != 0) {
            Object obj = null;
            obj.hashCode();
        }
    }

    static void initTimeSeed() {
        timeSeed = -8898168277041358914L;
    }
}
