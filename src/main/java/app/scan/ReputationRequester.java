package app.scan;

import android.os.Handler;
import android.os.RemoteException;
import com.telteno.ucf.interfaces.browser.RequestResponse;
import com.telteno.ucf.services.browser.connection.IRequestCallback;
import com.telteno.ucf.services.browser.connection.IWebReputation;
import java.util.Map;

/**
 * Asks the reputation service about one URL at a time, on the connector's worker thread; the
 * service's answer goes back to the connector as message 100 (101 when no answer could be had).
 */
final class ReputationRequester {
    /** One URL check: what was asked, for whom, and the service's answer. */
    static final class RequestState {
        final UrlCheckCallback listener;
        Map<String, String> headers;
        final String lookupUrl;
        String pageUrl;
        /** The service's code (2 category blocked, 3 harmful, 4 safe, 6 search, 7 banking; 1 no answer). */
        Integer status;
        /** The service's flags (nonzero when it refused to judge). */
        Integer errorCode;
        String resultUrl;
        final ReputationStore.PendingLookup lookupCallback;

        RequestState(UrlCheckCallback listener, Map<String, String> headers, String lookupUrl, String pageUrl,
                ReputationStore.PendingLookup lookupCallback) {
            this.listener = listener;
            this.headers = headers;
            this.lookupUrl = lookupUrl;
            this.pageUrl = pageUrl;
            this.lookupCallback = lookupCallback;
        }
    }

    private final Handler handler;
    private IWebReputation service;

    ReputationRequester(Handler handler) {
        this.handler = handler;
    }

    synchronized void setService(IWebReputation service) {
        this.service = service;
    }

    synchronized void clear() {
        this.service = null;
    }

    /** Sends the check to the service (on the worker thread). */
    void enqueue(RequestState state) {
        handler.post(() -> {
            IWebReputation current;
            synchronized (this) {
                current = service;
            }
            if (current == null) {
                answer(state, 1, null, 101);
                return;
            }
            try {
                current.processUrl(new IRequestCallback.Stub() {
                    @Override
                    public void onReputationProcessed(RequestResponse response) {
                        state.errorCode = response.flags;
                        answer(state, response.code, response.token, 100);
                    }
                }, state.lookupUrl, false);
            } catch (RemoteException e) {
                answer(state, 1, null, 101);
            }
        });
    }

    private void answer(RequestState state, int status, String resultUrl, int what) {
        state.status = status;
        state.resultUrl = resultUrl;
        handler.sendMessage(handler.obtainMessage(what, state));
    }
}
