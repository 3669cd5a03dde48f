/*
 * Builds an AssetPackStorage from a Context and a BackgroundExecutor taken from the two injected
 * providers. The context is read straight from the ContextModule's holder instead of through
 * get(), so contextProvider must be a ContextModule or the cast fails.
 */
package app.scan;

import android.content.Context;

public final class AssetPackModuleFactory
implements Provider2 {
    private final Provider2<BackgroundExecutor> executorProvider;
    private final Provider2<Context> contextProvider;

    @Override
    public final Object get() {
        Context context = ((ContextModule)this.contextProvider).contextHolder.context;
        // A null context is rejected here so AssetPackStorage is never built without one.
        if (context == null) throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        BackgroundExecutor backgroundExecutor = this.executorProvider.get();
        return new AssetPackStorage(context, backgroundExecutor);
    }

    public AssetPackModuleFactory(Provider2<Context> provider2, Provider2<BackgroundExecutor> provider22) {
        this.contextProvider = provider2;
        this.executorProvider = provider22;
    }
}
