package com.telteno.ufo.doorman;

/** No token could be had for a cloud service (no credentials, licence or service). */
public class UltralightAuthenticationException extends RuntimeException {
    public UltralightAuthenticationException(String message) {
        super(message);
    }
}
