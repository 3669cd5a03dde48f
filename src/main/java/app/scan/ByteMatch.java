/*
 * Holds one byte pattern to match, the offset it is checked at, and whether that offset is
 * relative.
 */
package app.scan;

public final class ByteMatch {
    private final int offset;
    private final byte[] pattern;
    private final boolean relative;
    
    public ByteMatch(byte[] pattern, int offset, boolean relative) {
        this.offset = offset;
        this.pattern = pattern;
        this.relative = relative;
    }
}
