package app.scan;

import app.scan.jyi;
import app.scan.kea;

public final class CallbackTask extends LiveDataUseCase {

    private final ImageLoader imageLoader;

    public CallbackTask(ImageLoader imageLoader) {
        kea.INotificationSideChannel(imageLoader, "");
        this.imageLoader = imageLoader;
    }

    @Override // app.scan.LiveDataUseCase
    public final Object execute(Object obj) {
        // Throws ClassCastException unless obj is a LoadImageParams. Returns jyi.cancel once the
        // load call comes back.
        LoadImageParams loadImageParams = (LoadImageParams) obj;
        kea.INotificationSideChannel(loadImageParams, "");
        this.imageLoader.loadImage(loadImageParams.url, loadImageParams.imageView);
        return jyi.cancel;
    }
}
