/*
 * Evaluates the eight two-operand comparison operators registered in the constructor and returns
 * Value.TRUE or Value.FALSE. apply evaluates both operands through the scope and then picks a
 * helper. The ordering operators go to lessThan and lessThanOrEqual, and the greater-than forms
 * simply swap the operands. The identity operators combine a class check with equal, while loose
 * equality is delegated to ArgChecks. In the ordering helpers, NameValue operands are first turned
 * into strings.
 */
package app.scan;

import java.util.List;

public final class ComparisonEvaluator extends AbstractOperator {
	public ComparisonEvaluator () {
		supportedOperators.add(Operator.EQUALS);
		supportedOperators.add(Operator.GREATER_THAN);
		supportedOperators.add(Operator.GREATER_THAN_EQUALS);
		supportedOperators.add(Operator.IDENTITY_EQUALS);
		supportedOperators.add(Operator.IDENTITY_NOT_EQUALS);
		supportedOperators.add(Operator.LESS_THAN);
		supportedOperators.add(Operator.LESS_THAN_EQUALS);
		supportedOperators.add(Operator.NOT_EQUALS);
	}
	/**
	 * True when a sorts strictly before b. Two strings compare lexicographically with compareTo,
	 * so "10" < "9" is true because '1' precedes '9'. Any other pair is compared as numbers.
	 */
	private static boolean lessThan (Value a, Value b) {
		if (a instanceof NameValue) { a = new StringValue(a.asString()); }
		if (b instanceof NameValue) { b = new StringValue(b.asString()); }
		
		if ((a instanceof StringValue) && (b instanceof StringValue)) {
			return a.asString().compareTo(b.asString()) < 0;
		} else {
			double aa = a.asNumber(), bb = b.asNumber();
			if(Double.isNaN(aa) || Double.isNaN(bb)) {
				return false;  // any comparison involving NaN is false
			} else {
				// Java's == treats -0.0 and 0.0 as equal, so this catches any pair of zeros.
				// Without it, Double.compare would order -0.0 below 0.0 and make lessThan(-0.0,
				// 0.0) true.
				if ((aa == 0.0 && bb == +0.0) || (aa == +0.0 && bb == 0.0)) return false;  // -0 == +0
				else return Double.compare(aa, bb) < 0;	
			}
		}
	}
	private static boolean lessThanOrEqual (Value a, Value b) {
		if (a instanceof NameValue) { a = new StringValue(a.asString()); }
		if (b instanceof NameValue) { b = new StringValue(b.asString()); }
		
		// Only two strings or two non-NaN numbers qualify. Any NaN operand yields false, whereas
		// !lessThan alone would report NaN <= NaN as true.
		if ((a instanceof StringValue) && (b instanceof StringValue)
			|| (!Double.isNaN(a.asNumber()) && !Double.isNaN(b.asNumber()))) {
			return !lessThan(b, a);
		} else {
			return false;
		}
	}

	/**
	 * Equality that does not require matching classes. Same-class pairs are compared by kind, and
	 * null and undefined equal each other. Mixed pairs are coerced, mostly toward numbers, and
	 * then rechecked recursively.
	 */
	private static boolean equal (Value a, Value b) {
		// Check undefined and null cases
		if (a.getClass().equals(b.getClass())) {
			if(a instanceof UndefinedValue || a instanceof NullValue) {
				return true;
			} else if (a instanceof NumberValue) {
				return !Double.isNaN(a.asNumber()) && !Double.isNaN(b.asNumber())
						&& a.asNumber().doubleValue() == b.asNumber().doubleValue();
			} else if (a instanceof StringValue) {
				return a.asString().equals(b.asString());
			} else if (a instanceof BooleanValue) {
				return a.asBoolean().equals(b.asBoolean());
			} else {
				// Remaining same-class values are equal only when they are the same instance.
				return a == b;
			}
		}

		// one is undefined and the other is null
		if((a instanceof UndefinedValue || a instanceof NullValue)
				&& (b instanceof UndefinedValue || b instanceof NullValue)) {
			return true;
		}

		// mixed uses all the other combinations
		if (a instanceof NumberValue && b instanceof StringValue) {
			return equal(a, new NumberValue(b.asNumber()));
		} else if (a instanceof StringValue && b instanceof NumberValue) {
			return equal(new NumberValue(a.asNumber()), b);
		} else if (a instanceof BooleanValue) {
			return equal(new NumberValue(a.asNumber()), b);
		} else if (b instanceof BooleanValue) {
			return equal(a, new NumberValue(b.asNumber()));
		} else if (((a instanceof StringValue) || (a instanceof NumberValue)) && b instanceof NameValue) {
			return equal(a, new StringValue(b.asString()));
		} else if (a instanceof NameValue && (b instanceof StringValue || b instanceof NumberValue)) {
			return equal(new StringValue(a.asString()), b);
		} else {
			return false;
		}
	}
	/**
	 * Exactly two operands are required. The identity operators also demand equal classes, so the
	 * number 1 and the string "1" are never identical under IDENTITY_EQUALS.
	 */
	@Override
	public final Value apply(String impl, Scope2 scope, List<Value> values) {
		ArgChecks.checkArgumentCount(ArgChecks.getOperator(impl).name(), 2, values);
		Value a = scope.evaluate(values.get(0));
		Value b = scope.evaluate(values.get(1));
		
		boolean out;
		switch(ArgChecks.getOperator(impl)) {
			case IDENTITY_EQUALS:
				out = a.getClass().equals(b.getClass()) && equal(a, b); break;
			case IDENTITY_NOT_EQUALS:
				out = !(a.getClass().equals(b.getClass()) && equal(a, b)); break;
			case EQUALS:
				out = ArgChecks.looseEquals(a, b); break;
			case NOT_EQUALS:
				out = !ArgChecks.looseEquals(a, b); break;
			case LESS_THAN:
				out = lessThan(a, b); break;
			case LESS_THAN_EQUALS:
				out = lessThanOrEqual(a, b); break;
			case GREATER_THAN:
				out = lessThan(b, a); break;
			case GREATER_THAN_EQUALS:
				out = lessThanOrEqual(b, a); break;
			default: return super.unsupported(impl);
		}
		
		return out ? Value.TRUE : Value.FALSE;
	}
}
