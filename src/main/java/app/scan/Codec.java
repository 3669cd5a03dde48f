/*
 * Two-way transform contract: byte arrays are encrypted and decrypted, and strings are encoded and
 * decoded.
 */
package app.scan;

public interface Codec {

    byte[] encrypt(byte[] input);

    String encode(String message);

    byte[] decrypt(byte[] input);

    String decode(String encoded);
}
