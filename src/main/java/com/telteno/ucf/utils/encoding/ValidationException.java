package com.telteno.ucf.utils.encoding;

/** Data that failed a codec's check (AesHeaderCipher: a value without its header). */
public class ValidationException extends Exception {
    public ValidationException(String message) {
        super(message);
    }
}
