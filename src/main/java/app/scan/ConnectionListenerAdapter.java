/*
 * Relays connection events onto the manager's handler by posting a ClientRunnable for the wrapped
 * request.
 */
package app.scan;

final class ConnectionListenerAdapter implements ConnectionListener {

    final ApiRequest apiRequest;

    @Override
    public final void onConnectionEvent() {
        ApiManager.getHandler(this.apiRequest.apiManager).post(new ClientRunnable(this));
    }

    ConnectionListenerAdapter(ApiRequest apiRequest) {
        this.apiRequest = apiRequest;
    }
}
