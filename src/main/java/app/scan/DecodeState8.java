package app.scan;

public final class DecodeState8 {
    public int index;
    public int count;
    public char current;
    public char previous;
}
