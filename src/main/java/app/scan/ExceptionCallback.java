package app.scan;

import app.scan.jyi;
import app.scan.kcn;

final class ExceptionCallback extends LambdaBase implements kcn {
   public static final ExceptionCallback INSTANCE = new ExceptionCallback();

   @Override
   public final Object invoke(Object error) {
      Preconditions2.checkParameter((Exception)error, "");
      return jyi.cancel;
   }

   ExceptionCallback() {
      super(1);
   }
}
