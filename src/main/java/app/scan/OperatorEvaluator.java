/*
 * Evaluates expression values by dispatching on operator symbols. The constructor registers each
 * operator group under every symbol it declares. evaluate returns non-list values unchanged. For a
 * list, it hands the list's name and raw elements to the registered operator, which resolves them
 * itself, or to the function dispatcher when no operator is registered for that name.
 */
package app.scan;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class OperatorEvaluator {

    final Map evaluators = new HashMap();
    final FunctionDispatcher dispatcher = new FunctionDispatcher();

    public OperatorEvaluator() {
        this.register(new BitwiseOperator());
        this.register(new ComparisonEvaluator());
        this.register(new ControlOperator());
        this.register(new LogicalOperator());
        this.register(new MathOperator());
        this.register(new ObjectOperator());
        this.register(new VariableOperator());
    }

    public final Value evaluate(Scope2 scope, Value value) {
        ArgChecks.requireScope(scope);
        // Only a ListValue denotes a call, and any other value counts as already evaluated.
        if (!(value instanceof ListValue)) {
            return value;
        } else {
            ListValue listValue = (ListValue) value;
            ArrayList elements = listValue.elements();
            String name = listValue.name();
            // unknown names fall back to the function dispatcher
            if (this.evaluators.containsKey(name)) {
                Object evaluator = this.evaluators.get(name);
                return ((AbstractOperator) evaluator).apply(name, scope, (List) elements);
            } else {
                // The cast only succeeds if FunctionDispatcher is an AbstractOperator; otherwise a
                // ClassCastException is thrown here at runtime.
                AbstractOperator fallback = (AbstractOperator) this.dispatcher;
                return fallback.apply(name, scope, (List) elements);
            }
        }
    }

    /**
     * Must receive a fully constructed operator, because its operators list is filled in its own
     * constructor.
     */
    final void register(AbstractOperator operator) {
        Iterator iterator = ((List) operator.operators).iterator();

        while (iterator.hasNext()) {
            Operator op = (Operator) iterator.next();
            String symbol = op.symbol().toString();
            // Map.put replaces an existing entry, so if two groups share a symbol, the one
            // registered later in the constructor wins.
            this.evaluators.put(symbol, operator);
        }

    }
}
