/*
 * Orders values for sorting and always puts undefined values last. Other pairs use string order,
 * or a supplied script function called with both values in the stored scope.
 */
package app.scan;

import java.util.Arrays;
import java.util.Comparator;

final class ValueComparator implements Comparator <Value> {
	@Override
	public final int compare(Value a, Value b) {
		ExecutableFunction comparator = executableFunction;
		Scope2 scope = this.scope;
		
		// undefined values sort after everything else
		if (a instanceof UndefinedValue) {
			if (b instanceof UndefinedValue) {
				return 0;
			} else {
				return 1;
			}
		} else if (b instanceof UndefinedValue) {
			return -1;
		} else {
			if (comparator == null) {
				return a.asString().compareTo(b.asString());
			} else {
				// The function's numeric result is converted by ArgChecks.toInteger and cast to
				// int, and the sign of that int gives the order.
				double out = ArgChecks.toInteger (comparator.invoke (scope, Arrays.asList (a, b)).asNumber ().doubleValue ());
				return (int) out;
			}
		}
	}      
	ValueComparator(ExecutableFunction executableFunction, Scope2 scope) {
		this.executableFunction = executableFunction;
		this.scope = scope;
	}
	final ExecutableFunction executableFunction;
    final Scope2 scope;	
}
