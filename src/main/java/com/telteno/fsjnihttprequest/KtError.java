package com.telteno.fsjnihttprequest;

/**
 * The constructor ignores its string, so each constant carries only its name.
 */
public enum KtError {
    SUCCESS("SUCCESS"),
    CANCELLED("CANCELLED"),
    STATUS_CODE("STATUS_CODE"),
    FAILED("FAILED"),
    TIMEOUT("TIMEOUT"),
    CERTIFICATE("CERTIFICATE");

    KtError(String value) {
    }
}
