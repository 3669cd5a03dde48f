package com.telteno.ufo;

/** Thrown by the settings store for an unknown setting or a cipher failure. */
public class SettingException extends RuntimeException {
    public SettingException(String message) {
        super(message);
    }
}
