package com.telteno.ufo;

/** Thrown by UltralightService when its configuration cannot be used. */
public class UltralightFatalInitializationException extends RuntimeException {
    public UltralightFatalInitializationException(String message, Throwable cause) {
        super(message, cause);
    }
}
