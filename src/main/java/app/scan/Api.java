/*
 * Describes an API as a name, a builder that makes its clients and a spec that serves as their
 * key. A builder subclass must override buildClient, since the base version throws, and the
 * deprecated createClient only forwards to it. The Options interfaces type what a client is built
 * with, and the empty marker and base types bound the generic parameters.
 */
package app.scan;

import android.accounts.Account;
import android.content.Context;
import android.os.Looper;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.Feature;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.api.internal.ConnectionCallbacks;
import com.google.android.gms.common.api.internal.OnConnectionFailedListener;
import com.google.android.gms.common.internal.IAccountAccessor;

import java.util.Set;
import com.google.android.gms.common.internal.ClientSettings;
import com.google.android.gms.common.internal.BaseGmsClient;

public final class Api<O extends Api.Options> {
   public final String name;
   /**
    * Raw-typed fields: the constructor ties builder and spec to the same client type C, but the
    * fields no longer carry it.
    */
   private final ClientBuilder clientBuilder;
   private final ClientSpec clientSpec;

   public <C extends Client> Api(String name, ClientBuilder<C, O> clientBuilder, ClientSpec<C> clientSpec) {
      this.name = name;
      this.clientBuilder = clientBuilder;
      this.clientSpec = clientSpec;
   }

   /**
    * Returns the spec itself typed as its superclass, so the spec doubles as the client key.
    */
   public final ClientKey getClientKey() {
      return this.clientSpec;
   }

   public final ClientBuilder getClientBuilder() {
      return this.clientBuilder;
   }

   public interface Options {
      /**
       * One shared instance for options-free APIs, built through the byte constructor because the
       * no-argument one is private.
       */
      NoOptions NO_OPTIONS = new NoOptions((byte) 0);

      public interface AccountOptions extends OptionsBase, OptionsExtension {
         Account getAccount();
      }

      public final class NoOptions implements OptionsExtension {
         private NoOptions() {}

         /**
          * The byte is never read; it only gives a constructor callable from outside the class.
          */
         NoOptions(byte ignored) {
            this();
         }
      }

      public interface SignInOptions extends OptionsBase {
         GoogleSignInAccount getGoogleSignInAccount();
      }
   }

   public static final class ClientSpec<C extends Client> extends ClientKey<C> {
   }

   public abstract static class ClientBuilder<T extends Client, O> extends BuilderBase<T, O> {
      /**
       * Passes every argument to buildClient unchanged, so overriding buildClient serves both
       * entry points.
       */
      @Deprecated
      public T createClient(Context context, Looper looper, ClientSettings settings, O options, GoogleApiClient.ConnectionCallbacks handle, GoogleApiClient.OnConnectionFailedListener callbacks) {
         return this.buildClient(context, looper, settings, options, handle, callbacks);
      }

      public T buildClient(Context context, Looper looper, ClientSettings settings, O options, ConnectionCallbacks serviceCallbacks, OnConnectionFailedListener failureListener) {
         // Always throws, so each concrete builder must override buildClient.
         throw new UnsupportedOperationException("buildClient must be implemented");
      }
   }

   public interface Client extends Api.OptionsMarker {
      void connect(BaseGmsClient.ConnectionProgressReportCallbacks listener);

      void disconnect();

      void disconnect(String reason);

      void disconnect(BaseGmsClient.SignOutCallbacks request);

      Feature[] getAvailableFeatures();

      String getEndpointPackageName();

      Set<Scope> getScopes();

      String getServiceName();

      boolean isConnected();

      boolean isConnecting();

      boolean isReady();

      int getMinApkVersion();

      void getRemoteService(IAccountAccessor accountAccessor, Set<Scope> scopes);

      boolean requiresAccount();
   }

   public interface OptionsMarker {
   }

   public static class ClientKey<C extends OptionsMarker> {
   }

   public abstract static class BuilderBase<T extends OptionsMarker, O> {
   }
}
