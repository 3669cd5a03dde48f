// Stand-in for Play Core's SplitInstallException (Play Core is not served): an unchecked failure
// carrying the split-install error code.
package com.google.android.play.core.splitinstall;

public class SplitInstallException extends RuntimeException {
    public SplitInstallException(int errorCode) {
        super("Split Install Error(" + errorCode + ")");
    }
}
