package app.scan;

import android.text.TextUtils;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/** True when the stored event text names the product. */
public final class QueryMatcher extends LiveDataUseCase<Unit, Boolean> {
    private final EventTextProvider eventTextProvider;
    private final StringResultAction stringResultAction;

    public QueryMatcher(EventTextProvider eventTextProvider, StringResultAction stringResultAction) {
        Intrinsics.checkNotNullParameter(eventTextProvider, "");
        Intrinsics.checkNotNullParameter(stringResultAction, "");
        this.eventTextProvider = eventTextProvider;
        this.stringResultAction = stringResultAction;
    }

    @Override
    protected Boolean execute(Unit params) {
        Intrinsics.checkNotNullParameter(params, "");
        Result event = this.eventTextProvider.executeSync(Unit.INSTANCE);
        Result name = this.stringResultAction.executeSync(Unit.INSTANCE);
        return event instanceof Result.Success && name instanceof Result.Success
                && TextUtils.equals((CharSequence) ((Result.Success) event).data, (CharSequence) ((Result.Success) name).data);
    }
}
