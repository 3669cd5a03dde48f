/*
 * Use case that logs the requested target and asks the NavigationEventSource to navigate there as
 * a MANUAL navigation, passing the optional Bundle along.
 */
package app.scan;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class NavigateManuallyUseCase extends LiveDataUseCase {
    private final NavigationEventSource navigationSource;

    public static final class Helper {
        private Helper() {
        }

        public Helper(byte b) {
            this();
        }
    }

    static {
        new Helper((byte) 0);
    }

    public NavigateManuallyUseCase(NavigationEventSource navigationEventSource) {
        Intrinsics.checkNotNull(navigationEventSource, "");
        this.navigationSource = navigationEventSource;
    }

    @Override
    public final Object execute(Object obj) {
        // A parameter that is null, or is not a NavigationParams, throws here; when started
        // through LiveDataUseCase, that exception arrives as a Failure.
        NavigationParams navigationParams = (NavigationParams) obj;
        Intrinsics.checkNotNull(navigationParams, "");
        CrashLogger.log("NavigateManually", "Navigating to " + navigationParams.target, true);
        this.navigationSource.navigate(navigationParams.target, NavigationEventSource.NavigationType.MANUAL, navigationParams.params);
        return Unit.INSTANCE;
    }
}
