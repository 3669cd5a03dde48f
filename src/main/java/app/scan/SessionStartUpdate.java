/*
 * StateUpdate that opens a new session for a request. It rejects the start while the current state
 * has a status outside 0, 5, 6 and 7. Otherwise it creates a state with the next id, status 1, no
 * bytes and no languages.
 */
package app.scan;

import com.google.android.play.core.splitinstall.SplitInstallException;
import com.google.android.play.core.splitinstall.SplitInstallRequest;
import com.google.android.play.core.splitinstall.SplitInstallSessionState;

import java.util.ArrayList;

final class SessionStartUpdate
implements StateUpdate {
    private SplitInstallRequest request;

    @Override
    public SplitInstallSessionState update(SplitInstallSessionState state) throws SplitInstallException {
        int firstId = 1;
        if (state != null) {
            int status = state.status();
            boolean finished = status == 0 || status == 5 || status == 6 || status == 7;
            if (!finished) {
                throw new SplitInstallException(-1);
            }
        }
        // Ids count up from the previous state: no state gives 1, and a finished session 4 gives
        // 5.
        int sessionId = state != null ? 1 + state.sessionId() : firstId;
        return SplitInstallSessionState.create(sessionId, 1, 0, 0L, 0L, this.request.getModuleNames(), new ArrayList<String>());
    }

    SessionStartUpdate(SplitInstallRequest splitInstallRequest) {
        this.request = splitInstallRequest;
    }
}
