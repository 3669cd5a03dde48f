/*
 * Handles incoming Binder transactions for the ISignInCallbacks descriptor given to ServiceStub.
 * dispatchTransact switches on the transaction code. For codes 3, 4, 6, 7, 8 and 9 it calls
 * zzc.zza once per expected argument with that type's CREATOR, then calls zzc.zzb. Only code 8
 * passes its value on, to onResponse.
 */
package app.scan;

import android.os.Parcel;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.signin.internal.zaa;
import com.google.android.gms.signin.internal.zag;
import com.google.android.gms.signin.internal.zak;
import com.google.android.gms.internal.common.zzc;

public abstract class SignInCallbacksStub2 extends ServiceStub implements SignInCallbacks2 {

	public SignInCallbacksStub2() {
		super("com.google.android.gms.signin.internal.ISignInCallbacks");
	}

	@Override
	public final boolean dispatchTransact(int code, Parcel data, Parcel reply, int flags) {
		// Arguments must be taken in the order the sender wrote them; code 7, for example, takes a
		// Status before a GoogleSignInAccount.
		switch (code) {
			case 3:
				ConnectionResult connectionResult = (ConnectionResult) zzc.zza(data, ConnectionResult.CREATOR);
				zaa resultData = (zaa) zzc.zza(data, zaa.CREATOR);
				zzc.zzb(data);
				break;
			case 4:
				Status callStatus = (Status) zzc.zza(data, Status.CREATOR);
				zzc.zzb(data);
				break;
			case 6:
				Status status = (Status) zzc.zza(data, Status.CREATOR);
				zzc.zzb(data);
				break;
			case 7:
				Status accountStatus = (Status) zzc.zza(data, Status.CREATOR);
				GoogleSignInAccount googleSignInAccount = (GoogleSignInAccount) zzc.zza(data, GoogleSignInAccount.CREATOR);
				zzc.zzb(data);
				break;
			case 8:
				zak response = (zak) zzc.zza(data, zak.CREATOR);
				zzc.zzb(data);
				onResponse(response);
				break;
			case 9:
				zag payload = (zag) zzc.zza(data, zag.CREATOR);
				zzc.zzb(data);
				break;
			default:
				// Unknown codes write nothing to reply.
				return false;
		}
		// Every recognised code ends with an empty no-exception reply and returns true.
		reply.writeNoException();
		return true;
	}
}
