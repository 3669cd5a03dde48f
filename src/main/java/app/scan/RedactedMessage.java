/*
 * Wraps a string that Logger4.format prints unchanged, even while masking.
 */
package app.scan;

final class RedactedMessage {
    private final String value;

    public RedactedMessage(String string) {
        value = string;
    }

    static String getValue(RedactedMessage message) {
        return message.value;
    }
}
