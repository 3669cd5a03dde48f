/*
 * Exposes an alarm flag as LiveData<Boolean> and a stop action on top of two injected objects. The
 * flag's MediatorLiveData is built lazily on the first getAlarmState call. It starts at false and
 * observes the result LiveData of the uiState task, passing each Result to ResultKt.fold together
 * with a VisibilityUpdater bound to it; the task is then started with execute. stopAlarm hands
 * Unit to the eventChannel synchronously. The static counters counter and nextCounter are shared
 * by all instances and are stepped modulo 128 by getUiState, getAlarmState and stopAlarm, and
 * their parity chooses between branches.
 */
package app.scan;

import android.view.View;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;
import kotlin.LazyKt;
import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class AlarmSilencerViewModel extends ViewModel {
    /**
     * Each step writes a sum modulo 128 into the other counter, so both stay within 0..127. The
     * static block leaves nextCounter at (1 + 39) % 128 = 40.
     */
    private static int counter = 1;
    private static int nextCounter = 0;
    private static long read = 0;

    static {
        initRead();
        View.MeasureSpec.getMode(0);
        new Token((byte) 0);
        try {
            int i = counter + 39;
            nextCounter = i % 128;
            int i1 = i % 2;
        } catch (Exception e) {
            throw e;
        }
    }

    static void initRead() {
        read = -7222089332859119795L;
    }

    private final DispatchTask uiState;
    private final PassthroughCommand eventChannel;
    private final Lazy lazyLiveData;

    /**
     * Returns the instance's uiState task. Traced from class load: 40 + 87 = 127 sets counter to
     * 127, then 127 + 79 = 206 sets nextCounter to 78. Because 206 is even, i4 is 67 and the final
     * return is taken.
     */
    public static final DispatchTask getUiState(AlarmSilencerViewModel viewModel) {
        int i = nextCounter + 87;
        counter = i % 128;
        int i1 = i % 2;
        DispatchTask uiStateData = viewModel.uiState;
        int current;
        try {
            current = counter;
        } catch (Exception e) {
            throw e;
        }
        int i2 = current + 79;
        int i3 = i2 % 128;
        int i4;
        try {
            nextCounter = i3;
            i4 = i2 % 2 != 0 ? 36 : 67;
        } catch (Exception e) {
            throw e;
        }
        if (i4 != 67) {
            try {
                ((AlarmSilencerViewModel) null).superHashCode();
                return uiStateData;
            } catch (Throwable e) {
                throw e;
            }
        }
        return uiStateData;
    }

    /**
     * Both arguments are null-checked before anything is stored. The initializer is only wrapped
     * in a Lazy here, so no observer is attached and the task is not executed until getAlarmState
     * is first called.
     */
    public AlarmSilencerViewModel(DispatchTask uiStateData, PassthroughCommand eventChannel) {
        Intrinsics.checkNotNullParameter(uiStateData, "");
        Intrinsics.checkNotNullParameter(eventChannel, "");
        this.uiState = uiStateData;
        this.eventChannel = eventChannel;
        Function0 initializer = () -> {
            MediatorLiveData<Boolean> liveData = new MediatorLiveData<>();
            Boolean initial = Boolean.FALSE;
            Intrinsics.checkNotNullParameter(liveData, "");
            liveData.setValue(initial);
            liveData.addSource((LiveData) getUiState(this).result, (Observer<Result>) resource -> {
                Intrinsics.checkNotNullParameter(liveData, "");
                Intrinsics.checkNotNullExpressionValue(resource, "");
                ResultKt.fold(resource, new VisibilityUpdater(liveData), ErrorHandler.INSTANCE, EmptyAction.INSTANCE);
            });
            // The source is added before execute so that the result the task publishes reaches the
            // fold callback.
            getUiState(this).execute(Unit.INSTANCE);
            return liveData;
        };
        Intrinsics.checkNotNullParameter(initializer, "");
        this.lazyLiveData = LazyKt.lazy(initializer);
    }

    public final LiveData<Boolean> getAlarmState() {
        int i;
        try {
            int i1 = nextCounter + 61;
            counter = i1 % 128;
            i = i1 % 2 == 0 ? 0 : 1;
        } catch (Exception e) {
            throw e;
        }
        LiveData data;
        if (i != 1) {
            data = (LiveData) this.lazyLiveData.getValue();
            try {
                ((AlarmSilencerViewModel) null).superHashCode();
            } catch (Throwable e) {
                throw e;
            }
        } else {
            data = (LiveData) this.lazyLiveData.getValue();
        }
        return data;
    }

    public final void stopAlarm() {
        int i = counter + 119;
        nextCounter = i % 128;
        if ((i % 2 != 0 ? 0 : 1) != 0) {
            android.os.Process.myPid();
            this.eventChannel.executeSync(Unit.INSTANCE);
        } else {
            android.os.Process.myPid();
            this.eventChannel.executeSync(Unit.INSTANCE);
            try {
                int i1 = 76 / 0;
            } catch (Throwable e) {
                throw e;
            }
        }
        int i1 = nextCounter + 81;
        counter = i1 % 128;
        int i2 = i1 % 2;
    }

    public static final class Token {
        private Token() {
        }

        public Token(byte b) {
            this();
        }
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
