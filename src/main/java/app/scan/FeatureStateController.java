/*
 * Use case that publishes an integer from the service handle into result, wrapped in
 * Result.Success. On start it posts the current getNetworkType value, then registers a
 * FeatureStateListener that posts each later value into the same result. reset unregisters that
 * listener before the base reset. The static getOutput accessor is how the listener reaches
 * result. The static counters flowState and flowCounter are advanced modulo 128 and only select
 * between branches.
 */
package app.scan;

import android.graphics.ImageFormat;
import android.view.KeyEvent;
import androidx.lifecycle.MediatorLiveData;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class FeatureStateController extends UseCase<Unit, Integer> {
    private final ListenerRegistry listenerRegistry;
    private final IntCallback listener;
    private final ServiceHandle serviceHandle;
    private static int flowCounter;
    private static int flowState = 1;
    private static long seed;

    static {
        initSeed();
        ImageFormat.getBitsPerPixel(0);
        new Companion((byte) 0);
        int i = flowState + 73;
        flowCounter = i % 128;
        if (i % 2 != 0) {
            int quotient = 69 / 0;
        }
    }

    /**
     * The listener is created once per controller, so register and unregister in start and reset
     * receive the same object.
     */
    public FeatureStateController(ListenerRegistry listenerRegistry, ServiceHandle serviceHandle) {
        Intrinsics.checkNotNullParameter(listenerRegistry, "");
        Intrinsics.checkNotNullParameter(serviceHandle, "");
        this.listenerRegistry = listenerRegistry;
        this.serviceHandle = serviceHandle;
        this.listener = new FeatureStateListener(this);
    }

    @Override
    public final void execute(Unit obj) {
        flowState = (flowCounter + 71) % 128;
        start((Unit) obj);
        int i = flowCounter + 55;
        flowState = i % 128;
        if (i % 2 == 0) {
            int quotient = 19 / 0;
        }
    }

    private void start(Unit unit) {
        Intrinsics.checkNotNullParameter(unit, "");
        KeyEvent.keyCodeFromString("");
        // The current value is posted before the listener is registered, so result already holds a
        // value even if no callback ever arrives. LiveData.setValue asserts the main thread, so
        // start must run there.
        result.setValue(new Result.Success(Integer.valueOf(this.serviceHandle.getNetworkType())));
        // From here on, values arrive through FeatureStateListener.onResult and replace the one
        // posted above.
        this.listenerRegistry.register(this.listener);
        int i = flowState + 77;
        flowCounter = i % 128;
        if (i % 2 != 0) {
            ((FeatureStateController) null).superHashCode();
        }
    }

    @Override
    public final void reset() {
        int i = flowCounter + 95;
        flowState = i % 128;
        if (i % 2 != 0) {
            // Unregistering first stops the listener from posting into result after the base reset
            // has run.
            this.listenerRegistry.unregister(this.listener);
            super.reset();
        } else {
            this.listenerRegistry.unregister(this.listener);
            super.reset();
            int length = ((Object[]) null).length;
        }
    }

    /**
     * Static accessor for the inherited result field, used by FeatureStateListener to post
     * callback values.
     */
    public static final MediatorLiveData<Result<Integer>> getOutput(FeatureStateController featureStateController) {
        int i = flowState + 61;
        flowCounter = i % 128;
        MediatorLiveData<Result<Integer>> subject = featureStateController.result;
        if (i % 2 != 0) {
            ((FeatureStateController) null).superHashCode();
        }
        int j = flowState + 117;
        flowCounter = j % 128;
        if (j % 2 != 0) {
            int length = ((Object[]) null).length;
        }
        return subject;
    }

    static void initSeed() {
        seed = -8748681383499201169L;
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(byte b) {
            this();
        }
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
