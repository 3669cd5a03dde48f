/*
 * Subscribes itself, as an RxJava subscriber, to the bundles from a BundleProvider and turns each
 * received Result into a possible token refresh. The subscription starts on the first onAction
 * call. Each onNext passes the Result to ResultKt.fold with a PushBundleFilter, which reads the
 * bundle and calls refreshTokens on the VpnServiceController. Errors from the stream are logged
 * through CrashLogger under TAG.
 */
package app.scan;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.rxjava3.subscribers.DisposableSubscriber;

/**
 * Observes push message bundles and notifies the service controller when a
 * message starting with "push#" arrives.
 */
public final class PushMessageHandler extends DisposableSubscriber implements ActionCallback {
    private boolean subscribed;

    private final VpnServiceController serviceSettings;
    private final BundleProvider attributesClient;

    public PushMessageHandler(final VpnServiceController serviceSettings, final BundleProvider attributesClient) {
        Intrinsics.checkNotNullParameter(serviceSettings, "");
        Intrinsics.checkNotNullParameter(attributesClient, "");
        this.serviceSettings = serviceSettings;
        this.attributesClient = attributesClient;
    }

    @Override
    public final void onAction() {
        // The flag makes repeated onAction calls subscribe only once. It is never reset, so the
        // handler does not subscribe again after an error or completion.
        if (!subscribed) {
            attributesClient.subscribeBundles(this);
            subscribed = true;
        }
    }

    @Override
    public final void onComplete() {
    }

    @Override
    public final void onNext(Object obj) {
        Result result = (Result) obj;
        Intrinsics.checkNotNullParameter(result, "");
        ResultKt.fold(result, new PushBundleFilter(this), ErrorIgnorer.INSTANCE, (Function0) UnitSupplier.INSTANCE);
    }

    @Override
    public final void onError(Throwable e) {
        Intrinsics.checkNotNullParameter(e, "");
        CrashLogger.log(TAG, "onError, ", true);
    }

    static {
        new PushHandlerMarker((byte) 0);
    }

    public static final class PushHandlerMarker {
        private PushHandlerMarker() {
        }

        public PushHandlerMarker(byte b) {
            this();
        }
    }

    private static final String TAG = "MspPushReceivedHandler";

    /**
     * Static accessor that lets PushBundleFilter reach the private controller.
     */
    public static final VpnServiceController getServiceSettings(PushMessageHandler pushMessageHandler) {
        return pushMessageHandler.serviceSettings;
    }

    public static final String getTag() {
        return TAG;
    }
}
