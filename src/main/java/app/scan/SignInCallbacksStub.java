/*
 * Decodes binder transactions into ISignInCallbacks calls. Code 101 reads an account and a status,
 * 102 reads a status for sign-out, and 103 reads a status for revoke. Each case calls zzc.zzb on
 * the parcel, invokes the handler and writes a no-exception reply. Any other code returns false
 * without reading the parcel or replying.
 */
package app.scan;

import android.os.Parcel;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.internal.common.zzc;

public abstract class SignInCallbacksStub extends CallbackStub implements ISignInCallbacks {
    public SignInCallbacksStub() {
        super("com.google.android.gms.auth.api.signin.internal.ISignInCallbacks");
    }

    @Override
    public final boolean dispatchTransaction(int i, Parcel parcel, Parcel parcel2, int i2) {
        if (i == 101) {
            // Values must be read in the order the sender wrote them: the account first, then the
            // status.
            GoogleSignInAccount googleSignInAccount = (GoogleSignInAccount) zzc.zza(parcel, GoogleSignInAccount.CREATOR);
            Status status = (Status) zzc.zza(parcel, Status.CREATOR);
            zzc.zzb(parcel);
            onSignInComplete(googleSignInAccount, status);
        } else if (i == 102) {
            Status status2 = (Status) zzc.zza(parcel, Status.CREATOR);
            zzc.zzb(parcel);
            onSignOutComplete(status2);
        } else if (i != 103) {
            return false;
        } else {
            Status status3 = (Status) zzc.zza(parcel, Status.CREATOR);
            zzc.zzb(parcel);
            onRevokeAccessComplete(status3);
        }
        // This runs only after the handler returns, so a handler that throws leaves no reply
        // written here.
        parcel2.writeNoException();
        return true;
    }
}
