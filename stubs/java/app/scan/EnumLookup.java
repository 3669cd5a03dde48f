package app.scan;

// Stand-in for the measurement SDK's value-type enum of FlagProto (its core stays out), flattened to ints
// by the obfuscator: forNumber gives ordinal + 1, 0 for an unknown number. Five values (1 unknown,
// 2 string, 3 number, 4 boolean, 5 list), as ValueConverter reads FlagProto's type.
final class EnumLookup {
    private EnumLookup() {
    }

    static int forNumber(int number) {
        return number >= 0 && number <= 4 ? number + 1 : 0;
    }
}
