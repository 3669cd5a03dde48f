package app.scan;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class BooleanUnboxer extends Lambda implements Function1 {
   public static final BooleanUnboxer INSTANCE;

   static {
      BooleanUnboxer instance = new BooleanUnboxer();
      INSTANCE = instance;
   }

   BooleanUnboxer() {
      super(1);
   }

   @Override
   public final Object invoke(Object o1) {
      // A null input throws NullPointerException; a non-Boolean throws ClassCastException.
      return ((Boolean)o1).booleanValue();
   }
}
