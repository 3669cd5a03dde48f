package app.scan;

/**
 * Stand-in for the DexGuard runtime's cipher tables (not shipped with the sources), which
 * StringCipherState.mix reads: the four rows hold no entries, so a decoder that reaches a round
 * stops there (ArrayIndexOutOfBoundsException) and decodes nothing.
 */
public final class CipherTables {
    public static final CipherTables TABLE = new CipherTables();

    public final int[][] entries = new int[4][0];

    private CipherTables() {
    }
}
