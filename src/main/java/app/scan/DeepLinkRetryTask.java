/*
 * Runs one attempt to retrieve the deferred deep link. It does nothing once retrieval is recorded
 * and gives up after a bounded number of attempts.
 */
package app.scan;

public final class DeepLinkRetryTask implements Runnable {
    public final EventRecorder target;

    public DeepLinkRetryTask(EventRecorder target) {
        this.target = target;
    }

    @Override
    public final void run() {
        EventRecorder recorder = target;
        recorder.stop();
        if (recorder.host.getSettings().deepLinkRetrieved.get()) {
            recorder.host.getLogger().info().log("Deferred Deep Link already retrieved. Not fetching again.");
        } else {
            long retryCount = recorder.host.getSettings().third.get();
            recorder.host.getSettings().third.set(retryCount + 1L);
            recorder.host.onDeepLinkAttempt();
            // The counter is compared before it is incremented, so a fetch runs while it reads 0
            // to 4. The sixth run reads 5, logs the failure and marks retrieval as done, which
            // stops further attempts.
            if (retryCount >= 5L) {
                recorder.host.getLogger().error().log("Permanently failed to retrieve Deferred Deep Link. Reached maximum retries.");
                recorder.host.getSettings().deepLinkRetrieved.set(true);
            } else {
                recorder.host.fetchDeferredDeepLink();
            }
        }
    }
}
