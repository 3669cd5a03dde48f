package app.scan;

// Holder of the string-format helpers the policy code names.
public final class Constants3 {
    public static final Constants3 INSTANCE = new Constants3();

    private Constants3() {
    }
}
