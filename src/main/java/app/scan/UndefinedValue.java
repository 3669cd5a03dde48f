/*
 * Represents the undefined value. It is false as a boolean and NaN as a number, rejects every
 * function call, and counts all instances as equal.
 */
package app.scan;

import java.util.Iterator;
import java.util.List;

public final class UndefinedValue implements Value {

    @Override
    public final Value call(String functionName, Scope2 scope, List params) {
        Object[] formatArgs = {functionName};
        throw new IllegalStateException(String.format("Undefined has no function %s", formatArgs));
    }

    @Override
    public final boolean equals(Object value) {
        // Any UndefinedValue counts as equal, not only the same instance.
        return value == this ? true : value instanceof UndefinedValue;
    }

    @Override
    public final Boolean toBoolean() {
        return false;
    }

    @Override
    public final Double toNumber() {
        return Double.NaN;
    }

    @Override
    public final String typeName() {
        return "undefined";
    }

    @Override
    public final Value defaultValue() {
        // Returns the shared Value.UNDEFINED constant rather than this instance.
        return Value.UNDEFINED;
    }

    @Override
    public final Iterator iterator() {
        return null;
    }
}
