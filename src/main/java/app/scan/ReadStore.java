package app.scan;

import androidx.lifecycle.Observer;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * Publishes whether app control is on (the scanner's isTrialActive state) into result, as the
 * other scanner presenters do with theirs.
 */
public final class ReadStore extends UseCase<Unit, Boolean> {
    private final PackageScanner packageScanner;
    private final Observer<Boolean> resultObserver;

    public ReadStore(PackageScanner packageScanner) {
        Intrinsics.checkNotNullParameter(packageScanner, "");
        this.packageScanner = packageScanner;
        this.resultObserver = value -> {
            if (value != null) {
                result.postValue(new Result.Success(value));
            }
        };
    }

    @Override
    public final void execute(Unit unit) {
        result.addSource(packageScanner.isTrialActive(), resultObserver);
    }
}
