package app.scan;

/** Strength of a password; the vault library answers with the ordinal. */
public enum KeyDetails {
    Weak,
    Moderate,
    Strong
}
