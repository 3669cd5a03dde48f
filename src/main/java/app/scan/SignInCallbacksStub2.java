package app.scan;

import android.os.Parcel;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.signin.internal.zaa;
import com.google.android.gms.signin.internal.zag;
import com.google.android.gms.signin.internal.zak;

public abstract class SignInCallbacksStub2 extends ServiceStub implements SignInCallbacks2 {

	public SignInCallbacksStub2() {
		super("com.google.android.gms.signin.internal.ISignInCallbacks");
		// Interface name handed to the base stub.
	}

	@Override
	public final boolean dispatchTransact(int code, Parcel data, Parcel reply, int flags) {
		// Each known code reads its arguments in the order the caller wrote them.
		switch (code) {
			case 3:
				ConnectionResult connectionResult = (ConnectionResult) ParcelReader.readParcelable(data, ConnectionResult.CREATOR);
				zaa resultData = (zaa) ParcelReader.readParcelable(data, zaa.CREATOR);
				ParcelReader.finishReading(data);
				break;
			case 4:
				Status callStatus = (Status) ParcelReader.readParcelable(data, Status.CREATOR);
				ParcelReader.finishReading(data);
				break;
			case 6:
				Status status = (Status) ParcelReader.readParcelable(data, Status.CREATOR);
				ParcelReader.finishReading(data);
				break;
			case 7:
				Status accountStatus = (Status) ParcelReader.readParcelable(data, Status.CREATOR);
				GoogleSignInAccount googleSignInAccount = (GoogleSignInAccount) ParcelReader.readParcelable(data, GoogleSignInAccount.CREATOR);
				ParcelReader.finishReading(data);
				break;
			case 8:
				zak response = (zak) ParcelReader.readParcelable(data, zak.CREATOR);
				ParcelReader.finishReading(data);
				// The response goes to onResponse only after reading is finished.
				onResponse(response);
				break;
			case 9:
				zag payload = (zag) ParcelReader.readParcelable(data, zag.CREATOR);
				ParcelReader.finishReading(data);
				break;
			// Unknown codes return false without writing a reply.
			default:
				return false;
		}
		// Reached only after a recognized code was fully read; marks the call as completed without
		// error.
		reply.writeNoException();
		return true;
	}
}
