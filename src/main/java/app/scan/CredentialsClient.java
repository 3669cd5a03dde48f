/*
 * GmsClient for a credentials service that supplies the start action, the service descriptor, a
 * minimum APK version and the binder-to-proxy conversion. The constructor copies the given
 * credential options, or a shared default set when none are passed, into a builder. It passes a
 * fresh random token from TokenGenerator2 to that builder and keeps the rebuilt options.
 * getConnectionHint then returns the Bundle produced from those stored options.
 */
package app.scan;

import android.content.Context;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;
import com.google.android.gms.common.internal.ClientSettings;
import com.google.android.gms.auth.api.Auth;
import com.google.android.gms.common.internal.GmsClient;

public final class CredentialsClient extends GmsClient {
   @Override
   public final Bundle getConnectionHint() {
      return this.credentialsOptions.zba();
   }

   @Override
   public final IInterface createServiceInterface(IBinder iBinder) {
      CredentialsProxy proxy;
      // Without a binder there is no service interface, so null is returned.
      if (iBinder == null) {
         proxy = null;
      } else {
         // When the binder lives in this process and already carries a CredentialsProxy, that
         // object is reused; otherwise calls go through a new CredentialsProxy.
         IInterface iInterface = iBinder.queryLocalInterface("com.google.android.gms.auth.api.credentials.internal.ICredentialsService");
         if (iInterface instanceof CredentialsProxy) {
            proxy = (CredentialsProxy)iInterface;
         } else {
            proxy = new CredentialsProxy(iBinder);
         }
      }

      return proxy;
   }

   @Override
   public final String getStartServiceAction() {
      return "com.google.android.gms.auth.api.credentials.service.START";
   }

   @Override
   public final int getMinApkVersion() {
      // The lowest service APK version this client reports to GmsClient.
      return 12800000;
   }

   @Override
   public final String getServiceDescriptor() {
      return "com.google.android.gms.auth.api.credentials.internal.ICredentialsService";
   }

   public CredentialsClient(Context context, Looper looper, ClientSettings options, Auth.AuthCredentialsOptions credentialOptions, ClientRegistry.ClientHandle connectionCallbacks, ClientRegistry.ClientCallbacks onConnectionFailedListener) {
      super(context, looper, 68, options, connectionCallbacks, onConnectionFailedListener);
      Auth.AuthCredentialsOptions baseOptions;
      // A null credentialOptions falls back to the shared default object, so the builder always
      // has a base to copy from.
      if (credentialOptions == null) {
         baseOptions = Auth.AuthCredentialsOptions.zba;
      } else {
         baseOptions = credentialOptions;
      }

      Auth.AuthCredentialsOptions.Builder builder = new Auth.AuthCredentialsOptions.Builder(baseOptions);
      // Each client instance gets its own token, so two clients built from the same options still
      // differ in it.
      builder.zba(TokenGenerator2.generate());
      this.credentialsOptions = new Auth.AuthCredentialsOptions(builder);
   }

   /**
    * Set once in the constructor and read by getConnectionHint each time it is called.
    */
   private final Auth.AuthCredentialsOptions credentialsOptions;
}
