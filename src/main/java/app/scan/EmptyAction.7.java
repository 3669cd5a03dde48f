package app.scan;

import app.scan.jyi;
import app.scan.kcj;
import app.scan.keb;

/**
 * Shared stateless default for onClick; invoke only returns jyi.cancel.
 */
final class EmptyAction extends keb implements kcj {
   public static final EmptyAction INSTANCE = new EmptyAction();

   @Override
   public final Object invoke() {
      return jyi.cancel;
   }

   EmptyAction() {
      super(0);
   }
}
