/*
 * Forwards client calls to a backing ApiClient that is chosen the first time it is needed and then
 * cached. Each request is wrapped in a ClientRequest. Once the backing client is known, the
 * request runs at once on the caller. Before that, it is chained onto a task that is completed
 * through ClientResolver on the executor. getKeys instead resolves the backing client
 * synchronously.
 */
package app.scan;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;

import java.io.File;
import java.util.Set;
import java.util.concurrent.Executor;

/**
 * Client that resolves its backing client lazily: a local testing client when the app's
 * "local_testing_dir" metadata names a directory, otherwise the default client. Requests made
 * before the backing client is known run once it has been resolved on the executor.
 */
public final class ConfiguredApiClient implements ApiClient {
   private final Context context;
   private final ClientConfig2 config;
   private final Executor executor;

   /**
    * volatile, so the unlocked read in executeRequest sees a delegate that getDelegate has
    * published.
    */
   private volatile ApiClient delegate; /* Written under this */

   public ConfiguredApiClient(final Context context, final Executor executor, final ClientConfig2 config) {
      final Context applicationContext = context.getApplicationContext();
      // Prefers the application context and falls back to the given context when
      // getApplicationContext returns null.
      this.context = applicationContext != null ? applicationContext : context;
      this.executor = executor;
      this.config = config;
   }

   @Override
   public Task3<Integer> query(QueryParams params) {
      return executeRequest(new CountRequest(params));
   }

   @Override
   public void addListener(final ClientListener listener) {
      // The request's task is dropped, so the caller gets no completion signal for adding a
      // listener.
      executeRequest(new AddListenerRequest(listener));
   }

   @Override
   public void removeListener(ClientListener listener) {
      executeRequest(new RemoveListenerRequest(listener));
   }

   @Override
   public Set<String> getKeys() {
      // Can resolve the delegate on the calling thread, which means a package manager lookup may
      // run here.
      return getDelegate().getKeys();
   }

   /**
    * Resolves at most once under the monitor. The first caller reads the manifest metadata and
    * builds the client; later callers get the cached one.
    */
   ApiClient getDelegate() {
      synchronized (this) {
         ApiClient delegate = this.delegate;
         if (delegate != null) {
            return delegate;
         }

         final Context context = this.context;
         File dir = null; // Unspecified by meta data
         try {
            ApplicationInfo info = context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);

            Bundle bundle = info.metaData;
            if (bundle != null) {
               String path = bundle.getString("local_testing_dir");
               if (path != null) {
                  // The metadata value is taken relative to the app's external files directory;
                  // for example, "tests" becomes that directory plus "/tests".
                  dir = new File(context.getExternalFilesDir((String) null), path);
               }
            }
         } catch (PackageManager.NameNotFoundException ignore) {
         }

         if (dir == null) {
            delegate = new DefaultClient(new ContextBackend(context), context);
         } else {
            delegate = LocalTestingClient.create(context, dir);
         }

         this.delegate = delegate;
         return delegate;
      }
   }

   /**
    * With no delegate yet, the caller gets completion.task. TaskRequestAdapter listens on the task
    * of the thread source with the action and completion, and ClientResolver is given this client
    * and that source on the executor.
    */
   private <T> Task3<T> executeRequest(ClientRequest<T> action) {
      ApiClient delegate = this.delegate;
      if (delegate == null) {
         // Resolve the delegate on the executor, then run the request against it.
         final TaskCompletionSource<T> completion = new TaskCompletionSource<>();
         final TaskCompletionSource<ApiClient> thread = new TaskCompletionSource<>();
         thread.task.addOnCompleteListener(new TaskRequestAdapter<T>(action, completion));
         executor.execute(new ClientResolver(this, thread));
         return completion.task;
      } else {
         return action.execute(delegate);
      }
   }
}
