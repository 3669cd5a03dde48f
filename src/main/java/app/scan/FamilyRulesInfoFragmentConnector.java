/*
 * Lazy initializer that resolves a ServiceClient from the Koin scope of the given
 * ComponentCallbacks and passes through the stored qualifier and parameters.
 * FamilyRulesInfoFragment creates it with null for both.
 */
package app.scan;

import android.content.ComponentCallbacks;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.android.ext.android.AndroidKoinScopeExtKt;
import org.koin.core.qualifier.Qualifier;

public final class FamilyRulesInfoFragmentConnector extends Lambda implements Function0 {
    private ComponentCallbacks callbacks;

    private Qualifier scope;

    private Function0 parameters;

    public FamilyRulesInfoFragmentConnector(ComponentCallbacks callbacks, Qualifier scope, Function0 parameters) {
        super(0);
        this.callbacks = callbacks;
        this.scope = scope;
        this.parameters = parameters;
    }

    @Override
    public final Object invoke() {
        // A new lookup runs on every invoke. The wrapping Lazy is what makes the fragment resolve
        // the client only once.
        return AndroidKoinScopeExtKt.getKoinScope(this.callbacks).get(Reflection.getOrCreateKotlinClass(ServiceClient.class), this.scope, this.parameters);
    }
}
