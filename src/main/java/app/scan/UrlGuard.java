package app.scan;

import java.net.URL;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * Opens the given web address through the intent handler (written from its callers:
 * AltPairBindingFactory builds it, UrlUseCase callers pass web addresses).
 */
public final class UrlGuard extends UrlUseCase {
    private final IntentHandler intentHandler;
    private final ScanPreferences scanPreferences;

    public UrlGuard(IntentHandler intentHandler, ScanPreferences scanPreferences) {
        Intrinsics.checkNotNullParameter(intentHandler, "");
        Intrinsics.checkNotNullParameter(scanPreferences, "");
        this.intentHandler = intentHandler;
        this.scanPreferences = scanPreferences;
    }

    @Override
    protected final Unit execute(URL url) {
        Intrinsics.checkNotNullParameter(url, "");
        this.intentHandler.openUrl(url.toString());
        return Unit.INSTANCE;
    }
}
