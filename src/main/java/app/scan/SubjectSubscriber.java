/*
 * Feeds the VPN controller's remaining log time into this use case's result. execute calls start,
 * which hands the controller an ObserverAdapter created in the constructor, and that adapter
 * writes each Result<Long> into result through accessResults. reset disposes the adapter, which
 * ends the subscription.
 */
package app.scan;

import android.graphics.Color;

import androidx.lifecycle.MediatorLiveData;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class SubjectSubscriber extends UseCase {
    @Override
    public final void execute(Object params) {
        int i = flowCounter + 109;
        flowState = i % 128;
        if (i % 2 != 0) {
            start((Unit) params);
        } else {
            start((Unit) params);
            ((SubjectSubscriber) null).hashCode();
        }
        int i3 = flowState + 57;
        flowCounter = i3 % 128;
        int i4 = i3 % 2;
    }

    private final VpnController controller;
    /**
     * Created once per instance. A DisposableObserver accepts only one subscription, so once reset
     * has disposed it, observing again needs a new SubjectSubscriber.
     */
    private final ObserverAdapter observer;

    private static int flowCounter;
    private static int flowState = 1;

    public static final class Companion {
        private Companion() {
        }

        public /* synthetic */ Companion(byte b) {
            this();
        }
    }

    public SubjectSubscriber(VpnController vpnController) {
        super();
        Intrinsics.checkNotNullParameter((Object) vpnController, "");
        this.controller = vpnController;
        this.observer = new ObserverAdapter(this);
    }

    private final void start(Unit params) {
        int i = flowState + 9;
        flowCounter = i % 128;
        int i2 = i % 2;
        Intrinsics.checkNotNullParameter((Object) params, "");
        Color.blue(0);
        // Handing the observer to observeLogTimeLeft is what starts delivery into result.
        this.controller.observeLogTimeLeft(this.observer);
    }

    @Override
    public final void reset() {
        int i = flowCounter + 107;
        flowState = i % 128;
        int i2 = i % 2;
        // Disposing cuts the upstream and stops further onNext calls. The last value stays in
        // result.
        this.observer.dispose();
        int i3 = flowState + 77;
        flowCounter = i3 % 128;
        int i4 = i3 % 2;
    }

    // Gives the observer access to this use case's result stream.
    public static final /* synthetic */ MediatorLiveData accessResults(SubjectSubscriber subjectSubscriber) {
        int i = flowState + 75;
        flowCounter = i % 128;
        // Takes the instance explicitly, so a null argument throws NullPointerException on this
        // field read.
        MediatorLiveData<Result<Long>> subject = subjectSubscriber.result;
        if (i % 2 != 0) {
            ((SubjectSubscriber) null).hashCode();
        }
        return subject;
    }

    private static long cipherSeed;

    static void initCipherSeed() {
        cipherSeed = -3854529057258961230L;
    }

    static {
        initCipherSeed();
        Color.green(0);
        new Companion((byte) 0);
        int i = flowCounter + 125;
        flowState = i % 128;
        int i2 = i % 2;
    }
}
