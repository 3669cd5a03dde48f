package app.scan;

public final class CipherState2 {
    public int index;
    public char currentChar;
}
