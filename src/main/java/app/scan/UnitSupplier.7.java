package app.scan;

import app.scan.jyi;
import app.scan.kcj;
import app.scan.keb;

/**
 * Zero-argument function that always returns jyi.cancel.
 */
final class UnitSupplier extends keb implements kcj {
   public static final UnitSupplier INSTANCE = new UnitSupplier();

   UnitSupplier() {
      super(0);
   }

   @Override
   public final Object invoke() {
      return jyi.cancel;
   }
}
