package app.scan;

import app.scan.kcu;
import app.scan.kea;
import app.scan.keb;
import app.scan.keo;
import app.scan.lgm;
import app.scan.lgq;

/**
 * Factory definition for ScanPreferencesProvider, used in the last block of BindingRegistrar.
 */
final class ServiceForegroundFactory extends keb implements kcu {

   public static final ServiceForegroundFactory INSTANCE = new ServiceForegroundFactory();

   ServiceForegroundFactory() {
      super(2);
   }

   @Override
   public final Object invoke(Object scopeArg, Object parametersArg) {
      lgq scope = (lgq) scopeArg;
      lgm parameters = (lgm) parametersArg;
      kea.INotificationSideChannel(scope, "");
      kea.INotificationSideChannel(parameters, "");
      // Each call builds a new provider around the ScanPreferences the scope returns; nothing is
      // cached here.
      return new ScanPreferencesProvider((ScanPreferences)scope.setServiceForeground(keo.setServiceForeground(ScanPreferences.class), null, null));
   }
}
