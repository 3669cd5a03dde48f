package app.scan;

import app.scan.kcj;
import app.scan.keb;

/**
 * Zero-argument function that always returns Boolean.FALSE.
 */
final class FalseSupplier extends keb implements kcj {
   public static final FalseSupplier INSTANCE = new FalseSupplier();

   FalseSupplier() {
      super(0);
   }

   @Override
   public final Object invoke() {
      return Boolean.FALSE;
   }
}
