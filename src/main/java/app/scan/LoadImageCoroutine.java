/*
 * Coroutine body that loads one image into one ImageView: invoke copies the lambda through create
 * and runs invokeSuspend, which builds an ImageRequestLoader from a fresh RequestBuilderFactory
 * and the URL, then calls into on the view. It has no suspension point, so it finishes in one pass
 * and returns Unit.
 */
package app.scan;

import android.net.Uri;
import android.widget.ImageView;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;

final class LoadImageCoroutine extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    private String url;
    private ImageView view;
    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspendState = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A Failure here carries the exception the coroutine was resumed with; it is rethrown at
        // the bottom instead of loading.
        if (!(obj instanceof Result3.Failure)) {
            RequestBuilderFactory create = RequestBuilderFactory.create();
            String path = this.url;
            if (path == null) {
                new ImageRequestLoader(create, null).into(this.view, null);
            } else {
                // The double negation reduces to "trimmed path is empty", so a blank string such
                // as "   " throws, while null was already sent through with a null Uri.
                if (!(!(path.trim().length() == 0))) {
                    throw new IllegalArgumentException("Path must not be empty.".toString());
                }
                new ImageRequestLoader(create, Uri.parse(path)).into(this.view, null);
            }
            return Unit.INSTANCE;
        }
        throw rethrow(((Result3.Failure) obj).exception);
    }

    @Override
    public final Object invoke(CoroutineScope coroutineScope, Continuation<? super Unit> continuation) {
        return ((LoadImageCoroutine) (Object) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
    }


    LoadImageCoroutine(String str, ImageView imageView, Continuation<? super LoadImageCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.url = str;
        this.view = imageView;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation) new LoadImageCoroutine(this.url, this.view, (Continuation<? super LoadImageCoroutine>) continuation);
    }

    // throws any Throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
