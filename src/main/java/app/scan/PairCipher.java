/*
 * Holds a static LOCK object and a static index, with no methods.
 */
package app.scan;

public final class PairCipher {
    public static final Object LOCK = new Object();

    public static int index;

}
