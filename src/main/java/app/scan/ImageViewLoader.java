/*
 * Implements ImageLoader by checking both arguments for null and launching a LoadImageCoroutine
 * with them on ScopeHolder.mainScope, using the dispatcher from DispatcherProvider.getMain().
 */
package app.scan;

import android.widget.ImageView;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class ImageViewLoader implements ImageLoader {
    @Override
    public final void load(String str, ImageView imageView) {
        Intrinsics.checkNotNullParameter(str, "");
        Intrinsics.checkNotNullParameter(imageView, "");
        CoroutineLauncher.launch((CoroutineScope) ScopeHolder.mainScope, (DispatchContext) DispatcherProvider.getMain(), null, new LoadImageCoroutine(str, imageView, null), 2);
    }
}
