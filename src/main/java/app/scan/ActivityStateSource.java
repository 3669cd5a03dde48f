package app.scan;

import android.app.Application;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * Init step that starts tracking whether the app's activities are in the foreground. No class of this
 * name is in the sources; written from its one caller, InitUseCase.
 */
public final class ActivityStateSource {
    private final Application application;

    public ActivityStateSource(Application application) {
        Intrinsics.checkNotNullParameter(application, "");
        this.application = application;
    }

    public final void start(Unit unit) {
        Intrinsics.checkNotNullParameter(unit, "");
        ForegroundTracker2.init(application);
    }
}
