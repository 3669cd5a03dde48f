package app.scan;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import org.koin.java.KoinJavaComponent;

/**
 * Whether the main activity must redirect (the first commit's isRedirectRequired), read once by
 * InAppMessageViewModel: while the initial EULA is not accepted, the activity leaves a deep link
 * aside and the onboarding's first screen opens.
 */
public final class EnabledStateProvider extends LiveDataUseCase<Unit, Boolean> {
    @Override
    public final Boolean execute(Unit unit) {
        Intrinsics.checkNotNullParameter(unit, "");
        return !((ServiceController) KoinJavaComponent.get(ServiceController.class, null, null)).isInitialEulaAccepted();
    }
}
