package app.scan;

/**
 * Position and length while an encoded string is walked.
 */
public final class DecodeCursor {
    public int index;
    public int length;
    public char current;
    public int shift;
}
