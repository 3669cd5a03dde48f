package app.scan;

// Stand-in for the measurement SDK's number-filter comparison enum (its core stays out), flattened to ints
// by the obfuscator: forNumber gives ordinal + 1, 0 for an unknown number. Five values (1 unknown,
// 2 less, 3 greater, 4 equal, 5 between), as AudienceFilter reads Metadata's operator.
final class Enums {
    private Enums() {
    }

    static int forNumber(int number) {
        return number >= 0 && number <= 4 ? number + 1 : 0;
    }
}
