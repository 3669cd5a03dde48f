/*
 * On any change under the GServices content URI, this observer invalidates all flag values through
 * FlagValue.invalidateAll.
 */
package app.scan;

import android.database.ContentObserver;
import android.os.Handler;

final class GservicesChangeObserver extends ContentObserver {
    @Override
    public final void onChange(boolean z) {
        FlagValue.invalidateAll();
    }

    GservicesChangeObserver(GservicesFlagSource flagSource, Handler handler) {
        super(null);
    }
}
