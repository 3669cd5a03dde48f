/*
 * Builds a sign-in client on the handler's looper and routes its connection events and sign-in
 * response to a SignInCallbacks. start must run first: it disconnects any earlier client, builds a
 * new one with this object passed for both listener arguments, and stores the callbacks. On
 * connection, onConnected passes this to signInClient.zad. The response arrives in zab and is
 * posted to the handler as a SignInResultTask, so the callbacks run on the handler's thread.
 */
package app.scan;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.signin.internal.zac;
import com.google.android.gms.signin.internal.zak;

import java.util.Set;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.common.internal.ClientSettings;
import com.google.android.gms.signin.zad;
import com.google.android.gms.signin.zae;

/**
 * Manages the client connection used for sign-in and reports the outcome to its callbacks.
 */
public final class SignInCoordinator extends zac
    implements ClientRegistry.ClientHandle, ClientRegistry.ClientCallbacks {
  private static final Api.ClientBuilder CLIENT_BUILDER = zad.zac;

  private final Context context;
  private final Handler handler;
  private final ClientSettings clientSettings;
  final Set scopes;
  private final Api.ClientBuilder clientBuilder;
  zae signInClient;
  SignInCallbacks callbacks;

  public SignInCoordinator(Context context, Handler handler, ClientSettings clientSettings) {
    Api.ClientBuilder clientBuilder = CLIENT_BUILDER;
    this.context = context;
    this.handler = handler;
    this.clientSettings = Preconditions.checkNotNull(clientSettings, "ClientSettings must not be null");
    // Scopes are read once here; start checks them, and SignInResultTask passes them to onSuccess.
    this.scopes = clientSettings.getRequiredScopes();
    this.clientBuilder = clientBuilder;
  }

  @Override
  public final void onConnectionFailed(ConnectionResult connectionResult) {
    // Precondition: start has run, because callbacks is set only there.
    callbacks.onFailure(connectionResult);
  }

  @Override
  public final void onConnectionSuspended(int cause) {
    signInClient.disconnect();
  }

  @Override
  public final void zab(zak signInResponse) {
    handler.post(new SignInResultTask(this, signInResponse));
  }

  public final void disconnect() {
    zae client = this.signInClient;
    if (client != null) {
      client.disconnect();
    }
  }

  @Override
  public final void onConnected(Bundle connectionHint) {
    signInClient.zad(this);
  }

  public final void start(SignInCallbacks callbacks) {
    zae client = this.signInClient;
    if (client != null) {
      client.disconnect();
    }
    // Passes this object's identity hash to clientSettings.zae before those settings are used to
    // build the client.
    this.clientSettings.zae(Integer.valueOf(System.identityHashCode(this)));
    Api.ClientBuilder clientBuilder = this.clientBuilder;
    Context context = this.context;
    Looper looper = this.handler.getLooper();
    ClientSettings clientSettings = this.clientSettings;
    this.signInClient = (zae) clientBuilder.build(context, looper, clientSettings, clientSettings.zaa(), this, this);
    // Set before anything is posted, so FailureNotifier and SignInResultTask find these callbacks
    // when they run.
    this.callbacks = callbacks;
    Set scopes = this.scopes;
    // With null or empty scopes the client is still built, but zab is never called. The failure is
    // posted to the handler instead, so onFailure runs later and not inside start.
    if (scopes == null || scopes.isEmpty()) {
      this.handler.post(new FailureNotifier(this));
      return;
    }
    this.signInClient.zab();
  }

  /**
   * Static accessor used by FailureNotifier.
   */
  static SignInCallbacks getCallbacks(SignInCoordinator coordinator) {
    return coordinator.callbacks;
  }
}
