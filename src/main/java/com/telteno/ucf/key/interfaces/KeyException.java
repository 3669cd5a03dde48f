package com.telteno.ucf.key.interfaces;

import app.scan.Preconditions2;
import app.scan.ResultCode;

public final class KeyException extends Exception {
    private final ResultCode resultCode;

    public KeyException(ResultCode resultCode) {
        // The message is "KeyException: " followed by the result code's string form.
        super("KeyException: ".concat(String.valueOf(resultCode)));
        Preconditions2.checkNotNullParameter(resultCode, "");
        this.resultCode = resultCode;
    }
}
