package app.scan;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

/**
 * Builds the SafeBrowsingViewModel factory against whatever activityProvider returns. Nothing is
 * resolved until invoke(), and providerScope and argsProvider may be null, as SafeBrowsingFragment
 * passes them.
 */
public final class ViewModelFactoryProvider extends LambdaBase implements Function0 {
    private Function0 activityProvider;
    private ProviderScope providerScope;
    private Function0 argsProvider;
    private Scope4 scope;

    @Override
    public final ViewModelProvider.Factory invoke() {
        ViewModelStoreOwner $this$createViewModelFactory$iv = (ViewModelStoreOwner) this.activityProvider.invoke();
        ProviderScope scope$iv = this.providerScope;
        Function0 args$iv = this.argsProvider;
        Scope4 callingPropagatedScope$iv = this.scope;
        KClass it = ClassRefs.classOf(SafeBrowsingViewModel.class);
        return ViewModelResolver.createFactory($this$createViewModelFactory$iv, it, scope$iv, args$iv, null, callingPropagatedScope$iv);
    }

    public ViewModelFactoryProvider(Function0 activityProvider2, ProviderScope providerScope2, Function0 argsProvider2, Scope4 scopeProvider) {
        super(0);
        this.activityProvider = activityProvider2;
        this.providerScope = providerScope2;
        this.argsProvider = argsProvider2;
        this.scope = scopeProvider;
    }
}
