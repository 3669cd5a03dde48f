/*
 * Runnable that first runs the deferred init of AppServices with a stored context holder, then
 * flushes the services.
 */
package app.scan;

final class DeferredInitTask implements Runnable {
    final AppServices services;
    final AppContextHolder2 holder;

    @Override
    public final void run() {
        AppServices.runDeferredInit(this.services, this.holder);
        this.services.flush();
    }

    
    DeferredInitTask(AppServices services, AppContextHolder2 holder) {
        super();
        this.services = services;
        this.holder = holder;
    }
}
