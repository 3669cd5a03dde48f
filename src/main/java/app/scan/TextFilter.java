package app.scan;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * Opens the given URL through the intent handler (written from its callers: PairBindingFactory
 * builds it, StringUseCase callers pass web addresses).
 */
public final class TextFilter extends StringUseCase {
    private final IntentHandler intentHandler;
    private final ScanPreferences scanPreferences;

    public TextFilter(IntentHandler intentHandler, ScanPreferences scanPreferences) {
        Intrinsics.checkNotNullParameter(intentHandler, "");
        Intrinsics.checkNotNullParameter(scanPreferences, "");
        this.intentHandler = intentHandler;
        this.scanPreferences = scanPreferences;
    }

    @Override
    protected final Unit execute(String url) {
        Intrinsics.checkNotNullParameter(url, "");
        this.intentHandler.openUrl(url);
        return Unit.INSTANCE;
    }
}
