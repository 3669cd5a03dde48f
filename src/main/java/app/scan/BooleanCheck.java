package app.scan;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/** The welcome screen is shown when queryMatcher matches; a failure counts as no match. */
public final class BooleanCheck extends LiveDataUseCase<Unit, Boolean> {
    private final QueryMatcher queryMatcher;

    public BooleanCheck(QueryMatcher queryMatcher) {
        Intrinsics.checkNotNullParameter(queryMatcher, "");
        this.queryMatcher = queryMatcher;
    }

    @Override
    protected Boolean execute(Unit params) {
        Intrinsics.checkNotNullParameter(params, "");
        Result<Boolean> result = this.queryMatcher.executeSync(Unit.INSTANCE);
        return result instanceof Result.Success && Boolean.TRUE.equals(((Result.Success<Boolean>) result).data);
    }
}
