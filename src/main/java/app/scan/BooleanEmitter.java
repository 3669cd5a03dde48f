/*
 * Republishes the settings state from ServiceController as Success results on the inherited result
 * LiveData. execute attaches the observer to the settings-state source. Each value that source
 * delivers while the mediator is observed is then posted wrapped in Result.Success, so updates
 * keep arriving after execute returns.
 */
package app.scan;

import android.graphics.Color;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;
import androidx.lifecycle.Observer;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class BooleanEmitter extends UseCase {
    private final ServiceController serviceController;
    /**
     * One shared observer instance, so repeated execute calls re-add the same source and observer
     * pair, which MediatorLiveData ignores instead of rejecting.
     */
    private final Observer<Boolean> observer = b -> emit(this, b);

    @Override
    public final void execute(Object obj) {
        subscribe((Unit) obj);
    }

    private void subscribe(Unit unit) {
        Intrinsics.checkNotNullParameter(unit, "");
        Color.argb(0, 0, 0, 0);
        SystemClock.elapsedRealtimeNanos();
        View.MeasureSpec.getSize(0);
        result.addSource(serviceController.observeSettingsState(), observer);
    }

    public BooleanEmitter(ServiceController serviceController) {
        super();
        Intrinsics.checkNotNullParameter(serviceController, "");
        this.serviceController = serviceController;
    }

    private static final void emit(BooleanEmitter self, Boolean b) {
        Intrinsics.checkNotNullParameter(self, "");
        TextUtils.getOffsetBefore("", 0);
        ViewConfiguration.getWindowTouchSlop();
        ViewConfiguration.getScrollFriction();
        // postValue hands the value to the main thread; if several values arrive before it runs,
        // only the last one is delivered.
        self.result.postValue(new Result.Success(b));
    }

    public static final class ClassInitHelper {
        private ClassInitHelper() {
        }

        public ClassInitHelper(byte b) {
            this();
        }
    }
}
