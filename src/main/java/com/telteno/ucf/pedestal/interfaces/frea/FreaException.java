/*
 * Exception that carries a list of FreaError values and shows all of them in its string form.
 */
package com.telteno.ucf.pedestal.interfaces.frea;

import java.util.List;

import app.scan.FreaError;
import kotlin.jvm.internal.Intrinsics;

public final class FreaException extends Exception {
    private final List<FreaError> errors;

    public FreaException(List<FreaError> list) {
        super("FreaException");
        Intrinsics.checkNotNullParameter(list, "");
        this.errors = list;
    }

    @Override
    public final String toString() {
        String superToString = super.toString();
        // Errors are appended in list order with no separator, so an empty list yields the base
        // string unchanged.
        for (FreaError freaError : this.errors) {
            superToString = new StringBuilder().append(superToString).append(freaError).toString();
        }
        return superToString;
    }
}
