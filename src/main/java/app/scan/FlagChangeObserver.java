/*
 * Content observer tied to one ProviderFlagLoader: each change notification makes that loader drop
 * its cached flags.
 */
package app.scan;

import android.database.ContentObserver;
import android.os.Handler;

final class FlagChangeObserver extends ContentObserver {
    final ProviderFlagLoader owner;

    FlagChangeObserver(ProviderFlagLoader flagLoader, Handler handler) {
        super(null);
        this.owner = flagLoader;
    }

    @Override
    public final void onChange(boolean z) {
        this.owner.invalidate();
    }

}
