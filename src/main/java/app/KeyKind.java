package app;

/** The licence kind handed to the vault library by ordinal; no caller names one yet. */
public enum KeyKind {
}
