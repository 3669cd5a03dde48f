/*
 * Base for groups of operators: each subclass lists the Operator constants it handles in
 * operators, and apply evaluates a named call, passing names it has no branch for to
 * unsupportedOperator.
 */
package app.scan;

import java.util.ArrayList;
import java.util.List;

public abstract class AbstractOperator {

    final List operators = new ArrayList();

    protected AbstractOperator() {
    }

    /**
     * Always throws and never returns, so apply can end with a return of its call: names this
     * class registered get "not implemented", and any other name gets "not supported".
     */
    final Value unsupportedOperator(String object) {
        if (this.operators.contains(ArgChecks.operatorOf(object))) {
            String string = String.valueOf(object);
            throw new UnsupportedOperationException(string.length() != 0 ? "Command not implemented: ".concat(string) : new String("Command not implemented: "));
        }

        throw new IllegalArgumentException("Command not supported");
    }

    public abstract Value apply(String name, Scope2 scope, List args);
}
