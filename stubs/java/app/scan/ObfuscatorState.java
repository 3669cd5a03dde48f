package app.scan;

/**
 * Stand-in for the DexGuard runtime's decoder state objects (not shipped with the sources): the
 * fields the string decoders of the doorman files use.
 */
public final class ObfuscatorState {
    public int index;
    public int key;
    public int count;
    public char first;
    public char second;
    public char current;
    public char previous;
    public int row1;
    public int row2;
    public int col1;
    public int col2;
    public int rotation;
    public int position;
    public int firstRow;
    public int secondRow;
    public int firstColumn;
    public int secondColumn;
    public int value;
    public int shift;
}
