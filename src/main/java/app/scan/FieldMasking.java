package app.scan;

/**
 * How a hidden field's value is shown: one bullet per character (written from EntryDetails' call).
 */
public final class FieldMasking {
    public static String mask(String value, VaultItemField field) {
        return "\u2022".repeat(value.length());
    }
}
