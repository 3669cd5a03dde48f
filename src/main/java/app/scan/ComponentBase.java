/*
 * Base class for components that hold an InitHost and pass start and stop requests to the
 * lifecycle object the host returns. The constructor rejects a null host before storing it, so
 * every subclass can use host without checking it.
 */
package app.scan;

import android.content.Context;
import kotlin.jvm.internal.Intrinsics;

class ComponentBase implements AppComponents {
    protected final InitHost host;

    public void start() {
        host.getLifecycle().start();
    }

    public void stop() {
        host.getLifecycle().stop();
    }

    ComponentBase(InitHost host) {
        Intrinsics.checkNotNull(host);
        this.host = host;
    }

    @Override
    public final TimeSource getStorage() {
        throw null;
    }

    @Override
    public final MainThread getScheduler() {
        throw null;
    }

    @Override
    public final Logger4 getLogger() {
        throw null;
    }

    @Override
    public final Context getContext() {
        throw null;
    }

    @Override
    public final TaskScheduler getLifecycle() {
        throw null;
    }
}
