/*
 * Enum singleton that serves SessionProvider lookups from one static atomic Session slot, which
 * stays null until some code sets it.
 */
package app.scan;

import java.util.concurrent.atomic.AtomicReference;

public enum ActiveSessionHolder implements SessionProvider {
   INSTANCE;

   public static final AtomicReference<Session> session = new AtomicReference<>(null);

   @Override
   public final Session getSession() {
      return session.get();
   }
}
