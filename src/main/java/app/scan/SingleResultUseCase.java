/*
 * Base use case whose subclasses publish Results into the shared MediatorLiveData; reset does
 * nothing by default.
 */
package app.scan;

import androidx.lifecycle.MediatorLiveData;

public abstract class SingleResultUseCase<P, R> {
    public final MediatorLiveData<Result<R>> result = new MediatorLiveData<>();

    public abstract void execute(P p);

    public void reset() {
    }
}
