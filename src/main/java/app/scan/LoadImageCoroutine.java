package app.scan;

import android.net.Uri;
import android.widget.ImageView;
import kotlin.jvm.functions.Function2;

final class LoadImageCoroutine extends SuspendBlock implements Function2<LaunchScope, Resumable<? super NoResult>, Object> {
    private String url;
    private ImageView view;
    @Override
    public final Object invokeSuspend(Object obj) {
        SuspendState suspendState = SuspendState.COROUTINE_SUSPENDED;
        // A Failure result means the previous step failed. Its exception is rethrown as is instead
        // of loading.
        if (!(obj instanceof Result3.Failure)) {
            RequestBuilderFactory create = RequestBuilderFactory.create();
            String path = this.url;
            // A null url still starts a request with no Uri. Only a blank string is rejected.
            if (path == null) {
                new ImageRequestLoader(create, null).into(this.view, null);
            } else {
                // A whitespace-only path such as "   " trims to empty and throws
                // IllegalArgumentException.
                if (!(!(path.trim().length() == 0))) {
                    throw new IllegalArgumentException("Path must not be empty.".toString());
                }
                new ImageRequestLoader(create, Uri.parse(path)).into(this.view, null);
            }
            return NoResult.INSTANCE;
        }
        throw rethrow(((Result3.Failure) obj).exception);
    }

    @Override
    public final Object invoke(LaunchScope coroutineScope, Resumable<? super NoResult> continuation) {
        // Builds a fresh instance with the same url and view and runs it immediately.
        return ((LoadImageCoroutine) (Object) create(coroutineScope, continuation)).invokeSuspend(NoResult.INSTANCE);
    }


    LoadImageCoroutine(String str, ImageView imageView, Resumable<? super LoadImageCoroutine> continuation) {
        super(2, (Resumable) continuation);
        this.url = str;
        this.view = imageView;
    }

    @Override
    public final Resumable<NoResult> create(Object obj, Resumable<?> continuation) {
        return (Resumable) new LoadImageCoroutine(this.url, this.view, (Resumable<? super LoadImageCoroutine>) continuation);
    }

    // throws any Throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
