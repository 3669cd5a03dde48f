/*
 * Enum with two constants, Encrypt and Open, in that ordinal order.
 */
package app.scan;

public enum CipherMode {
    Encrypt,
    Open
}
