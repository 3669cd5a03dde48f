/*
 * Checked exception that stores a ResultCode; its message is "KeyException: " followed by the
 * code's string form.
 */
package com.telteno.ucf.key.interfaces;

import app.scan.ResultCode;
import kotlin.jvm.internal.Intrinsics;

public final class KeyException extends Exception {
    private final ResultCode resultCode;

    public KeyException(ResultCode resultCode) {
        super("KeyException: ".concat(String.valueOf(resultCode)));
        Intrinsics.checkNotNullParameter(resultCode, "");
        this.resultCode = resultCode;
    }
}
