/*
 * Looks up a name in the scope and, when it is bound to an ExecutableFunction, invokes it with the
 * scope and argument list.
 */
package app.scan;

import java.util.List;

public final class FunctionDispatcher extends AbstractOperator {

    @Override
    public final Value apply(String gotFingerprint, Scope2 scope, List arguments) {
        if (gotFingerprint != null && !gotFingerprint.isEmpty() && scope.has(gotFingerprint)) {
            Value get = scope.get(gotFingerprint);
            if (get instanceof ExecutableFunction) {
                return ((ExecutableFunction) get).invoke(scope, arguments);
            }
            // A bound name whose value is not an ExecutableFunction is reported as undefined; a
            // null, empty or absent name falls through to the next line instead.
            throw new IllegalArgumentException(String.format("Function %s is not defined", new Object[]{gotFingerprint}));
        }
        throw new IllegalArgumentException(String.format("Command not found: %s", new Object[]{gotFingerprint}));
    }
}
