package app.scan;

import org.reactivestreams.Subscriber;

/**
 * The sources of block events the block observer listens to: app control (blocked apps, time
 * limits, bedtime), app blocking and the enforced safe browser.
 */
public interface EnforcementSource {
    void subscribeTimeLimit(Subscriber<? super Result<AppControlBlockInfo>> subscriber);

    void subscribeAppBlock(Subscriber<? super Result<AppControlBlockInfo>> subscriber);

    void subscribeSafeBrowser(Subscriber<? super Result<AppControlBlockInfo>> subscriber);
}
