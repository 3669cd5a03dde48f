/*
 * Evaluates the bitwise operators. The constructor registers seven Operator constants. apply picks
 * a branch from the ordinal of the operator looked up by name. Each branch checks the argument
 * count, resolves every argument through the scope, and converts it to a number and then to a
 * 32-bit integer. The int or long result is widened to a double and wrapped in a NumberValue.
 */
package app.scan;

import java.util.List;

public final class BitwiseOperator extends AbstractOperator {

    public BitwiseOperator() {
        this.operators.add(Operator.BITWISE_AND);
        this.operators.add(Operator.BITWISE_LEFT_SHIFT);
        this.operators.add(Operator.BITWISE_NOT);
        this.operators.add(Operator.BITWISE_OR);
        this.operators.add(Operator.BITWISE_RIGHT_SHIFT);
        this.operators.add(Operator.BITWISE_UNSIGNED_RIGHT_SHIFT);
        this.operators.add(Operator.BITWISE_XOR);
    }

    @Override
    public final Value apply(String name, Scope2 scope, List args) {
        Operator unused = Operator.ADD;
        // Case labels are enum ordinals, so reordering the Operator constants changes which branch
        // each name reaches.
        switch (ArgChecks.operatorOf(name).ordinal()) {
            default:
                // Names that are not handled here throw through the base class and never yield a
                // value.
                return this.unsupportedOperator(name);
            case 4:
                ArgChecks.checkArgs(Operator.BITWISE_AND.name(), 2, args);
                double andResult = (double) (ArgChecks.toInt32(scope.resolve((Value) args.get(0)).toNumber()) & ArgChecks.toInt32(scope.resolve((Value) args.get(1)).toNumber()));
                return new NumberValue(andResult);
            case 5:
                // For example, a shift count of 33 keeps only its low five bits and becomes 1, so
                // shifting 1 left by 33 gives 2.
                ArgChecks.checkArgs(Operator.BITWISE_LEFT_SHIFT.name(), 2, args);
                // shift counts are masked to the low five bits
                double leftShiftResult = (double) (ArgChecks.toInt32(scope.resolve((Value) args.get(0)).toNumber()) << (int) (ArgChecks.toUint32(scope.resolve((Value) args.get(1)).toNumber()) & 31L));
                return new NumberValue(leftShiftResult);
            case 6:
                ArgChecks.checkArgs(Operator.BITWISE_NOT.name(), 1, args);
                // XOR with -1 flips every bit, the same as ~, so 5 becomes -6.
                double notResult = (double) (-1 ^ ArgChecks.toInt32(scope.resolve((Value) args.get(0)).toNumber()));
                return new NumberValue(notResult);
            case 7:
                ArgChecks.checkArgs(Operator.BITWISE_OR.name(), 2, args);
                double orResult = (double) (ArgChecks.toInt32(scope.resolve((Value) args.get(0)).toNumber()) | ArgChecks.toInt32(scope.resolve((Value) args.get(1)).toNumber()));
                return new NumberValue(orResult);
            case 8:
                ArgChecks.checkArgs(Operator.BITWISE_RIGHT_SHIFT.name(), 2, args);
                double rightShiftResult = (double) (ArgChecks.toInt32(scope.resolve((Value) args.get(0)).toNumber()) >> (int) (ArgChecks.toUint32(scope.resolve((Value) args.get(1)).toNumber()) & 31L));
                return new NumberValue(rightShiftResult);
            case 9:
                // The left operand goes through toUint32 rather than toInt32, so this shift works
                // on its unsigned form and adds no sign bits.
                ArgChecks.checkArgs(Operator.BITWISE_UNSIGNED_RIGHT_SHIFT.name(), 2, args);
                double unsignedRightShiftResult = (double) (ArgChecks.toUint32(scope.resolve((Value) args.get(0)).toNumber()) >>> (int) (ArgChecks.toUint32(scope.resolve((Value) args.get(1)).toNumber()) & 31L));
                return new NumberValue(unsignedRightShiftResult);
            case 10:
                ArgChecks.checkArgs(Operator.BITWISE_XOR.name(), 2, args);
                double xorResult = (double) (ArgChecks.toInt32(scope.resolve((Value) args.get(0)).toNumber()) ^ ArgChecks.toInt32(scope.resolve((Value) args.get(1)).toNumber()));
                return new NumberValue(xorResult);
        }
    }
}
