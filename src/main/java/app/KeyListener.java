package app;

/** Receives the vault library's log lines. */
public interface KeyListener {
    void log(String message, boolean error);
}
