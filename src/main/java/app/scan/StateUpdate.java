/*
 * Maps the current session state, which may be null, to the next one; an implementation may throw
 * SplitInstallException to refuse the change.
 */
package app.scan;

import com.google.android.play.core.splitinstall.SplitInstallException;
import com.google.android.play.core.splitinstall.SplitInstallSessionState;

interface StateUpdate {
    public SplitInstallSessionState update(SplitInstallSessionState state) throws SplitInstallException;
}
