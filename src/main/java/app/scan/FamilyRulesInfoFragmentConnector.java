package app.scan;

import android.content.ComponentCallbacks;

/**
 * Resolves the ServiceClient from the component scope of callbacks, using the scope and parameters
 * it was given (the fragment passes null for both).
 */
public final class FamilyRulesInfoFragmentConnector extends LambdaBase implements Callback0 {
    private ComponentCallbacks callbacks;

    private ProviderScope scope;

    private Callback0 parameters;

    public FamilyRulesInfoFragmentConnector(ComponentCallbacks callbacks, ProviderScope scope, Callback0 parameters) {
        super(0);
        this.callbacks = callbacks;
        this.scope = scope;
        this.parameters = parameters;
    }

    @Override
    public final Object invoke() {
        return ComponentHelper.getScope(this.callbacks).get(ClassRefs.of(ServiceClient.class), this.scope, this.parameters);
    }
}
