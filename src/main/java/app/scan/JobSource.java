package app.scan;

import androidx.lifecycle.Observer;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * Publishes the scanner's time stats into result, as the other scanner presenters do with theirs
 * (JobSourceFactory builds it from the scanner; the rules screen and the block screen read it).
 */
public final class JobSource extends UseCase<Unit, AppControlTimeStats> {
    private final PackageScanner packageScanner;
    private final Observer<AppControlTimeStats> resultObserver;

    public JobSource(PackageScanner packageScanner) {
        Intrinsics.checkNotNullParameter(packageScanner, "");
        this.packageScanner = packageScanner;
        this.resultObserver = stats -> {
            if (stats != null) {
                result.postValue(new Result.Success(stats));
            }
        };
    }

    @Override
    public final void execute(Unit unit) {
        result.addSource(packageScanner.getTimeStats(), resultObserver);
    }
}
