/*
 * Binder client for the sign-in service. It supplies the descriptor and start action used to bind,
 * wraps the returned binder in a SignInServiceProxy, and states a minimum Play services APK
 * version. The constructor copies the given options, or starts from an empty builder when they are
 * null. It passes TokenGenerator2.generate() to the builder's INotificationSideChannel method and
 * sends each scope requested in the client settings through stopServiceToken. It then builds once
 * and keeps the result for getSignInOptions.
 */
package app.scan;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.internal.ClientSettings;
import com.google.android.gms.common.internal.GmsClient;

public final class GoogleSignInApiClient extends GmsClient {
    private final GoogleSignInOptions signInOptions;

    @Override
    public final String getServiceDescriptor() {
        return "com.google.android.gms.auth.api.signin.internal.ISignInService";
    }

    @Override
    public final String getStartServiceAction() {
        return "com.google.android.gms.auth.api.signin.service.START";
    }

    public GoogleSignInApiClient(Context context, Looper looper, ClientSettings clientSettings, GoogleSignInOptions googleSignInOptions, ClientRegistry.ClientHandle connectionCallbacks, ClientRegistry.ClientCallbacks onConnectionFailedListener) {
        super(context, looper, 91, clientSettings, connectionCallbacks, onConnectionFailedListener);
        GoogleSignInOptions.Builder builder;
        if (googleSignInOptions != null) {
            builder = new GoogleSignInOptions.Builder(googleSignInOptions);
        } else {
            builder = new GoogleSignInOptions.Builder();
        }
        builder.INotificationSideChannel(TokenGenerator2.generate());
        if (!clientSettings.getAllRequestedScopes().isEmpty()) {
            for (Scope scope : clientSettings.getAllRequestedScopes()) {
                // Every requested scope is applied before build, so the stored options reflect the
                // client settings at construction time.
                builder.stopServiceToken(scope);
            }
        }
        this.signInOptions = builder.build();
    }

    @Override
    public final IInterface createServiceInterface(IBinder iBinder) {
        // A null binder yields no interface instead of a proxy over nothing.
        if (iBinder == null) {
            return null;
        }
        // For a binder that lives in this process and carries this descriptor, queryLocalInterface
        // returns the local object, which is reused instead of wrapped.
        IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.auth.api.signin.internal.ISignInService");
        if (queryLocalInterface instanceof SignInServiceProxy) {
            return (SignInServiceProxy) queryLocalInterface;
        }
        return new SignInServiceProxy(iBinder);
    }

    @Override
    public final int getMinApkVersion() {
        // GoogleSignInClient passes this same constant to its Play services availability check.
        return 12451000;
    }

    public final GoogleSignInOptions getSignInOptions() {
        return this.signInOptions;
    }
}
