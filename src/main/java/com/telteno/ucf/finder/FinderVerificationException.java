package com.telteno.ucf.finder;

public final class FinderVerificationException extends Exception {
    /**
     * Constructs a FinderVerificationException for a message whose key does not match its HMAC
     */
    public FinderVerificationException() {
        super("Message key not verified");
    }
}
