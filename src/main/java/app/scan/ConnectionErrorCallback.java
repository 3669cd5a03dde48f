/*
 * Dispatch callback for a BaseGmsClient connection attempt. Success reports RESULT_SUCCESS and
 * returns true; failure either notifies the client or reports and hands on the result.
 */
package app.scan;

import com.google.android.gms.common.internal.BaseGmsClient;
import android.os.Bundle;

import com.google.android.gms.common.ConnectionResult;

public final class ConnectionErrorCallback extends DispatchCallback {
    final BaseGmsClient policy;

    public ConnectionErrorCallback(BaseGmsClient policy, int i, Bundle bundle) {
        super(policy, i, null);
        this.policy = policy;
    }

    @Override
    protected final void onFailure(ConnectionResult result) {
        // Code 16 is sent only while the client is connecting and has a fatal error.
        if (policy.isConnecting() && BaseGmsClient.hasFatalError(policy)) {
            BaseGmsClient.notifyFailure(policy, 16);
        } else {
            policy.errorReporter.reportError(result);
            policy.handleFailure(result);
        }
    }

    @Override
    protected final boolean checkResult() {
        policy.errorReporter.reportError(ConnectionResult.RESULT_SUCCESS);
        return true;
    }
}
