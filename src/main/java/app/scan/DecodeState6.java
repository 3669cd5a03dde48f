package app.scan;

public final class DecodeState6 {
    public int key;
    public int index;
}
