/*
 * Holds static counters, offset, seed and mask, plus two character slots that each have row and
 * column fields, beside a LOCK object. The class only holds this state.
 */
package app.scan;

public final class DecodeState4 {
    public static final Object LOCK = new Object();
    public static int count;
    public static int index;
    public static int offset;
    public static int seed;
    public static int mask;
    public static char first;
    public static char second;
    public static int firstRow;
    public static int firstCol;
    public static int secondRow;
    public static int secondCol;
}
