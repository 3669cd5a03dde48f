package app.scan;

public final class DecodeState5 {
    public int index;
    public int position;
}
