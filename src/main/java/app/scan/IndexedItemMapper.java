package app.scan;

import java.util.List;

import app.scan.kcn;
import app.scan.keb;

/**
 * Passes jobs.get(index) to delegate. The index must be within range, or List.get throws.
 */
public final class IndexedItemMapper extends keb implements kcn {
    private kcn delegate;
    private List jobs;

    @Override
    public final Object invoke(Object arg1) {
        int index = ((Number) arg1).intValue();
        return this.delegate.invoke(this.jobs.get(index));
    }

    public IndexedItemMapper(kcn delegate2, List jobs2) {
        super(1);
        this.delegate = delegate2;
        this.jobs = jobs2;
    }
}
