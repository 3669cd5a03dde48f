/*
 * Turns a function over jobs into a function over list indices: invoke looks up jobs.get(index)
 * and passes the element to delegate. ScanHistoryList passes it as the contentType argument of
 * items with NullResultLambda as delegate, so every row's content type is null.
 */
package app.scan;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class IndexedItemMapper extends Lambda implements Function1 {
    private Function1 delegate;
    private List jobs;

    @Override
    public final Object invoke(Object arg1) {
        int index = ((Number) arg1).intValue();
        // An index outside the list throws from List.get before delegate is reached.
        return this.delegate.invoke(this.jobs.get(index));
    }

    public IndexedItemMapper(Function1 delegate2, List jobs2) {
        super(1);
        this.delegate = delegate2;
        this.jobs = jobs2;
    }
}
