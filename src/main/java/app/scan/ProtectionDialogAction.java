/*
 * Opens the privacy protection unlocked dialog when the request checker reports true. execute asks
 * requestChecker synchronously and passes NavigationParams for that screen to navigateUseCase only
 * on a result equal to Result.Success(true). It returns Unit.INSTANCE either way.
 */
package app.scan;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class ProtectionDialogAction extends LiveDataUseCase {

    private final BooleanRequestChecker requestChecker;

    private final NavigateManuallyUseCase navigateUseCase;

    public ProtectionDialogAction(BooleanRequestChecker requestChecker, NavigateManuallyUseCase navigateUseCase) {
        super();
        Intrinsics.checkNotNullParameter(requestChecker, "");
        Intrinsics.checkNotNullParameter(navigateUseCase, "");
        this.requestChecker = requestChecker;
        this.navigateUseCase = navigateUseCase;
    }

    @Override
    public final Object execute(Object request) {
        // The request must be a non-null Unit, but its value is never used.
        Intrinsics.checkNotNullParameter((Unit) request, "");
        // Compares with equals against a new Success(true), so any result not equal to it skips
        // navigation.
        if (Intrinsics.areEqual(this.requestChecker.executeSync(Unit.INSTANCE), new Result.Success(true))) {
            this.navigateUseCase.asLiveData(new NavigationParams(Screen.PRIVACY_PROTECTION_UNLOCKED_DIALOG));
        }
        return Unit.INSTANCE;
    }
}
