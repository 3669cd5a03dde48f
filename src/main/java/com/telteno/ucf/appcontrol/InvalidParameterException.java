package com.telteno.ucf.appcontrol;

// A family rule value out of its range.
public final class InvalidParameterException extends RuntimeException {
    public InvalidParameterException(String message) {
        super(message);
    }
}
