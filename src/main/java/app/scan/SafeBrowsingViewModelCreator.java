package app.scan;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.scope.Scope;
import org.koin.androidx.viewmodel.factory.KoinViewModelFactory;

/**
 * Builds the SafeBrowsingViewModel factory against whatever activityProvider returns. Nothing is
 * resolved until invoke(), and providerScope and argsProvider may be null, as SafeBrowsingFragment
 * passes them.
 */
public final class SafeBrowsingViewModelCreator extends Lambda implements Function0 {
    private Function0 activityProvider;
    private Qualifier providerScope;
    private Function0 argsProvider;
    private Scope scope;

    @Override
    public final ViewModelProvider.Factory invoke() {
        ViewModelStoreOwner $this$createViewModelFactory$iv = (ViewModelStoreOwner) this.activityProvider.invoke();
        Qualifier scope$iv = this.providerScope;
        Function0 args$iv = this.argsProvider;
        Scope callingPropagatedScope$iv = this.scope;
        KClass it = Reflection.getOrCreateKotlinClass(SafeBrowsingViewModel.class);
        return new KoinViewModelFactory(it, callingPropagatedScope$iv, scope$iv, args$iv);
    }

    public SafeBrowsingViewModelCreator(Function0 activityProvider2, Qualifier providerScope2, Function0 argsProvider2, Scope scopeProvider) {
        super(0);
        this.activityProvider = activityProvider2;
        this.providerScope = providerScope2;
        this.argsProvider = argsProvider2;
        this.scope = scopeProvider;
    }
}
