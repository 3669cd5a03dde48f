/*
 * Sends requests one at a time on a single background thread. Callers submit a RequestSource and
 * get a Future whose integer is either the value returned by the last send or one of the codes
 * 100, 101 or 103. Each task resolves its URL and headers through the shared RequestBuilder and
 * posts the source's JSON. Between attempts it hands the wait to the shared TimeoutBackoff.
 * Closing marks the executor closed, resets the backoff barrier and shuts the thread down, so
 * tasks that still run end with 103.
 */
package app.scan;

import android.content.Context;

import com.telteno.ufo.doorman.UltralightAuthenticationException;

import java.io.Closeable;
import java.io.IOException;
import java.net.URL;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.RejectedExecutionException;

public final class RequestExecutor2 implements Closeable {

    private final ExecutorService executor;
    private final RequestBuilder builder;
    private final TimeoutBackoff timeout;
    private final String token;
    
    /**
     * Volatile because the worker thread reads it while close runs on the caller's thread; a task
     * checks it before starting and on every loop pass.
     */
    private volatile boolean closed;

    RequestExecutor2(Context ctx, RequestBuilder builder, TimeoutBackoff timeout) {
        this.token = UserAgent2.build(ctx);
        this.builder = builder;
        this.timeout = timeout;
        this.executor = Executors.newSingleThreadExecutor();
    }

    @Override
    public final void close() {
        // Holding the same lock as submit means no task can be queued between setting closed and
        // shutting the executor down.
        synchronized (this) {
            this.closed = true;
            this.timeout.barrier.reset();
            this.executor.shutdown();
        }
    }

    public final Future<Integer> submit(ServiceClient2.RequestSource source) {
        synchronized (this) {
            try {
                // Once closed, the executor rejects new tasks and null is returned instead of a
                // Future, so callers must check for null.
                return this.executor.submit(new RequestTask(source));
            } catch (RejectedExecutionException e) {
                return null;
            }
        }
    }
    
    final class RequestTask implements Callable {
        private final ServiceClient2.RequestSource source;
        
        private URL url;
        private Map<String, String> headers;
        private RequestExecutor2 owner;
        
        {
            this.owner = RequestExecutor2.this;
        }
        
        public RequestTask(ServiceClient2.RequestSource source) {
            this.source = source;
        }
        
        /**
         * Clears both fields first so that an authentication failure leaves url null, which run
         * turns into code 101.
         */
        private void resolveUrl() {
            this.url = null;
            this.headers = null;
            String token = this.source.getToken();
            try {
                this.url = ServiceClient2.buildUrl(this.owner.builder, token);
                this.headers = this.owner.builder.getHeaders("obus", token);
            } catch (UltralightAuthenticationException e) {
                
            }
        }

        @Override
        public final Object call() {
            return run();
        }

        private Integer run() {
            if (this.owner.closed)
                return 103;
            TimeoutBackoff backoff = this.owner.timeout;
            int code = 100;
            backoff.barrier.reset();
            backoff.index = backoff.delays.length;
            
            this.resolveUrl();
            if (this.url == null)
                return 101;
            
            new RequestFactory2();
            boolean tried = false;
            boolean running = !this.owner.closed;
            // Loops until a send returns 0, waitNext returns false or the executor closes; the
            // last send's code is returned unless closed, which gives 103.
            while (running && !this.owner.closed) {
                HttpResponse response = RequestFactory2.create(this.url, 5000, "application/octet-stream", headers, owner.token);
                try {
                    code = response.send(this.source.toJson().toString());
                } catch (IOException e) {
                    // An I/O failure ends the task at once with 100, without any backoff wait.
                    return 100;
                }
                if (code == 0)
                    break;
                long retryAfter = -1;
                Map<String, String> headers = response.getHeaders();
                if (headers != null && headers.containsKey("retry-after")) {
                    try {
                        // A retry-after value that is not a whole number leaves retryAfter at -1,
                        // the same as a missing header.
                        retryAfter = Long.parseLong(headers.get("retry-after"));
                    } catch (NumberFormatException ignored) {
                        
                    }
                }
                
                if (401 == response.getStatusCode()) {
                    // A 401 clears the builder's stored values and resolves the URL and headers
                    // again, so the next send uses the new ones; if resolving fails the task
                    // returns 101.
                    builder.clearStoredValues();
                    this.resolveUrl();
                    if (this.url == null) {
                        return 101;
                    }
                    // the first 401 without a retry-after value is retried at once
                    if (!tried && retryAfter <= 0) {
                        tried = true;
                        continue;
                    }
                }
                // Caps the wait at one minute: retry-after 30 gives 30000 ms and 120 gives 60000;
                // with no header retryAfter is -1 and -1000 is stored.
                backoff.pendingTimeout = retryAfter > 60 ? 60000 : retryAfter * 1000;
                running = backoff.waitNext();
            }
            return this.owner.closed ? 103 : code;
        }
    }
}
