package app.scan;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * Run when the main activity is destroyed: refreshes the premium (KEY) settings. Its factory
 * passes null when the product has no KEY feature, and then nothing runs.
 */
public final class KeyEventHandler extends UseCase {
    private final PremiumSettings premiumSettings;

    public KeyEventHandler(PremiumSettings premiumSettings) {
        this.premiumSettings = premiumSettings;
    }

    @Override
    public final void execute(Object obj) {
        Intrinsics.checkNotNullParameter((Unit) obj, "");
        if (premiumSettings != null) {
            premiumSettings.refresh();
        }
    }
}
