package app.scan;

public final class DecodeState9 {
    public int length;
    public int index;
}
