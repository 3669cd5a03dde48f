package com.telteno.fsjnihttprequest;

/**
 * Checked exception with a fixed message; callers must catch or declare it.
 */
public final class NotEnoughMemoryException extends Exception {
    public NotEnoughMemoryException() {
        super("ERROR_NOT_ENOUGH_MEMORY exception");
    }
}
