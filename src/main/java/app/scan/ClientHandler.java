/*
 * Handler subclass whose constructors pass straight to Handler; the no-argument one binds to the
 * calling thread's Looper.
 */
package app.scan;

import android.os.Handler;
import android.os.Looper;

public class ClientHandler extends Handler {
   public ClientHandler() {
   }

   public ClientHandler(Looper looper) {
      super(looper);
   }

   public ClientHandler(Looper looper, Handler.Callback callback) {
      super(looper, callback);
   }
}
