package app.scan;

import app.scan.kcn;
import app.scan.keb;

/**
 * Unboxes a Boolean. A null value throws NullPointerException, and a non-Boolean throws
 * ClassCastException.
 */
final class BooleanUnboxer extends keb implements kcn {
   public static final BooleanUnboxer INSTANCE = new BooleanUnboxer();

   BooleanUnboxer() {
      super(1);
   }

   @Override
   public final Object invoke(Object value) {
      return ((Boolean) value).booleanValue();
   }
}
