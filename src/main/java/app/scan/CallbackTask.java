package app.scan;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class CallbackTask extends LiveDataUseCase {

    private final ImageLoader imageLoader;

    public CallbackTask(ImageLoader imageLoader) {
        Intrinsics.checkNotNullParameter(imageLoader, "");
        this.imageLoader = imageLoader;
    }

    @Override // app.scan.LiveDataUseCase
    public final Object execute(Object obj) {
        // Throws ClassCastException unless obj is a LoadImageParams. Returns Unit.INSTANCE once the
        // load call comes back.
        LoadImageParams loadImageParams = (LoadImageParams) obj;
        Intrinsics.checkNotNullParameter(loadImageParams, "");
        this.imageLoader.load(loadImageParams.url, loadImageParams.imageView);
        return Unit.INSTANCE;
    }
}
