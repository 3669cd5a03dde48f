/*
 * Evaluates audience filter conditions against numeric and string values and returns a three-state
 * Boolean, where null means the condition could not be evaluated (missing operator, missing
 * bounds, unparsable number or bad pattern). Numeric inputs (string, double, long) are converted
 * to BigDecimal and passed to evaluateDecimal. Strings go through evaluateString, which normalizes
 * case before matchString does the comparison. applyNegation inverts a non-null result afterwards,
 * and subclasses supply an id and exclusive and enabled flags.
 */
package app.scan;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.regex.PatternSyntaxException;
import kotlin.jvm.internal.Intrinsics;

abstract class AudienceFilter {

    final String name;
    final int index;
    Long primaryValue;
    Long secondaryValue;
    Boolean primaryResult;
    Boolean secondaryResult;

    AudienceFilter(String name, int index) {
        this.name = name;
        this.index = index;
    }

    /**
     * Returns null when NumberText.isNumeric rejects the text or BigDecimal cannot parse it.
     * Comparison uses zero epsilon, so operator 4 needs exact equality.
     */
    static Boolean evaluateNumericString(String value, Metadata config) {
        if (!NumberText.isNumeric(value)) {
            return null;
        }
        try {
            BigDecimal n = new BigDecimal(value);
            return evaluateDecimal(n, config, 0.0D);
        } catch (NumberFormatException ex) {
            return null;
        }
    }

    /**
     * Operator 2 is less-than, 3 greater-than, 4 equality (within epsilon) and 5 an inclusive
     * range. Operator 1 and unknown codes yield null. Example: x=7, op 5, bounds "5" and "10"
     * gives true.
     */
    static Boolean evaluateDecimal(BigDecimal x, Metadata config, double epsilon) {
        BigDecimal minFor10x = null;
        BigDecimal min = null, max = null;
        // Throws NullPointerException when config is null, rather than returning null.
        Intrinsics.checkNotNull(config);
        if (!config.hasOperator()) {
            return null;
        }
        int op = config.getOperator();
        if (op == 1) return null;

        // Operator 5 compares against a range, all others against a single value
        if (config.getOperator() == 5) {
            // A range needs both bounds; if either is absent the result is null.
            if (!config.hasLowerBound() || !config.hasUpperBound())
                return null;
        } else {
            if (!config.hasValue())
                return null;
        }

        op = config.getOperator();

        if (config.getOperator() == 5) {
            // Both bounds must pass the numeric check and parse; min and max are set together, so
            // a non-null min implies a non-null max.
            if (!NumberText.isNumeric(config.getLowerBound())) {
                return null;
            }
            if (!NumberText.isNumeric(config.getUpperBound())) {
                return null;
            }
            try {
                min = new BigDecimal(config.getLowerBound());
                max = new BigDecimal(config.getUpperBound());
            } catch (NumberFormatException nex) {
                return null;
            }
        } else {
            if (!NumberText.isNumeric(config.getValue())) {
                return null;
            }
            try {
                minFor10x = new BigDecimal(config.getValue());
            } catch (NumberFormatException ex) {
                return null;
            }
        }

        if (op == 5) {
            if (min == null) {
                return null;
            }
        } else {
            if (minFor10x == null) {
                return null;
            }
        }

        switch (op) {
            case 2:
                if (minFor10x == null) return null;
                return x.compareTo(minFor10x) < 0;
            case 3:
                if (minFor10x == null) return null;
                return x.compareTo(minFor10x) > 0;
            case 4:
                if (minFor10x == null) return null;
                // A nonzero epsilon turns equality into an open window of twice epsilon on each
                // side: target 10 matches x strictly between 10-2e and 10+2e.
                if (epsilon != 0.0D) {
                    return x.compareTo(minFor10x.subtract(new BigDecimal(epsilon).multiply(new BigDecimal(2)))) > 0 &&
                            x.compareTo(minFor10x.add(new BigDecimal(epsilon).multiply(new BigDecimal(2)))) < 0;
                }
                // compareTo ignores scale, so 1.0 and 1.00 count as equal.
                return x.compareTo(minFor10x) == 0;
            case 5:
                if (min == null) return null;
                return x.compareTo(min) >= 0 && x.compareTo(max) <= 0;
        }
        return null;

    }

    static Boolean evaluateDouble(double value, Metadata config) {
        try {
            // new BigDecimal(double) keeps the exact binary value, so 0.1 becomes slightly above
            // 0.1. The ulp tolerance lets it still equal a configured "0.1". NaN or infinity
            // throws NumberFormatException and yields null.
            return evaluateDecimal(new BigDecimal(value), config, Math.ulp(value));
        } catch (NumberFormatException ex) {
            return null;
        }
    }

    /**
     * XOR flips the result only when negative is true. Null stays null, so an unevaluable
     * condition is never turned into a match.
     */
    static Boolean applyNegation(Boolean result, boolean negative) {
        if (result == null) return null;
        return result ^ negative;
    }

    static Boolean evaluateLong(long value, Metadata config) {

        try {
            // Zero epsilon, so operator 4 needs exact equality.
            return evaluateDecimal(new BigDecimal(value), config, 0.0D);
        } catch (NumberFormatException ex) {
            return null;
        }
    }

    /**
     * Match types: 2 regex, 3 prefix, 4 suffix, 5 contains, 6 equals, 7 membership in the value
     * list. Type 1, an absent type or a null value give null.
     */
    static Boolean evaluateString(String value, ItemList stringFilter, Logger4 logger) {
        List<String> list;
        Intrinsics.checkNotNull(stringFilter);
        if (value == null) {
            return null;
        }
        if (!stringFilter.hasMatchType() || stringFilter.getMatchType() == 1) {
            return null;
        }
        if (stringFilter.getMatchType() == 7) {
            if (stringFilter.getValueCount() == 0) {
                return null;
            }
        } else if (!stringFilter.hasValue()) {
            return null;
        }

        int op = stringFilter.getMatchType();
        boolean caseSensitive = stringFilter.isCaseSensitive();
        // Case-insensitive non-regex, non-list matching upper-cases the expected value in the
        // English locale so it lines up with the upper-cased input.
        String expected = !caseSensitive && op != 2 && op != 7 ? stringFilter.getValue().toUpperCase(Locale.ENGLISH) : stringFilter.getValue();
        if (stringFilter.getValueCount() == 0) {
            list = null;
        } else {
            list = stringFilter.getValueList();
            if (!caseSensitive) {
                List<String> upperList = new ArrayList<>(list.size());
                for (String v : list) {
                    upperList.add(v.toUpperCase(Locale.ENGLISH));
                }
                list = Collections.unmodifiableList(upperList);
            }
        }
        // Only the regex type passes the pattern as expected2; for other types it is null.
        return matchString(value, op, caseSensitive, expected, list, op == 2 ? expected : null, logger);
    }

    private static Boolean matchString(String value, int op, boolean caseSensitive, String expected, List<String> expectedList, String expected2, Logger4 logger) {
        if (op != 7) {
            if (expected == null) {
                return null;
            }
        } else {
            if (expectedList == null) return null;
            if (expectedList.size() == 0) return null;
        }

        // Regular expressions keep the original case and use a case-insensitive flag instead
        String input;
        if (caseSensitive || op == 2) {
            input = value;
        } else {
            input = value.toUpperCase(Locale.ENGLISH);
        }

        // The switch is on op-1, so case 1 is regex (op 2) through case 6, which is list
        // membership (op 7).
        switch (op - 1) {
            case 1:
                if (expected2 == null) return null;
                int flags = caseSensitive ? 0 : Pattern.CASE_INSENSITIVE | Pattern.UNICODE_CASE;
                try {
                    Matcher matcher = Pattern.compile(expected2, flags).matcher(input);
                    // matches() requires the whole input to match, so pattern "ab" does not match
                    // "abc".
                    return matcher.matches();
                } catch (PatternSyntaxException ex) {
                    // An invalid pattern is logged only when a logger is given, and always returns
                    // null.
                    if (logger != null) {
                        logger.getOutput().log("Invalid regular expression in REGEXP audience filter. expression", expected2);
                    }
                    return null;
                }
            case 2:
                return input.startsWith(expected);
            case 3:
                return input.endsWith(expected);
            case 4:
                return input.contains(expected);
            case 5:
                return input.equals(expected);
            case 6:
                if (expectedList == null) return null;
                // Membership is exact element equality; case-insensitivity comes from both sides
                // having been upper-cased.
                return expectedList.contains(input);
        }
        return null;
    }

    /**
     * Subclasses report their identifier and whether the filter is exclusive and enabled.
     */
    abstract int getFilterId();

    abstract boolean isExclusive();

    abstract boolean isEnabled();
}
