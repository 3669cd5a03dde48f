package app.scan;

public final class FieldLabels {
    String hint;
    String label;
    String tag;

    /**
     * No null checks are made. Any of the three strings may be null.
     */
    FieldLabels(String label, String hint, String tag) {
        this.label = label;
        this.hint = hint;
        this.tag = tag;
    }
}
