package com.telteno.ufo.doorman;

/** The token request failed on the network. */
public class UltralightAuthNetworkException extends RuntimeException {
    public UltralightAuthNetworkException(String message) {
        super(message);
    }
}
