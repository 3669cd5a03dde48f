package app.scan;

/**
 * Builds a FlagSetter from five services resolved in the receiver scope. The parameters argument
 * is never read.
 */
final class ServiceBundleFactory extends LambdaBase implements Function2 {
   public static final ServiceBundleFactory INSTANCE = new ServiceBundleFactory();

   ServiceBundleFactory() {
      super(2);
   }

   @Override
   public final Object invoke(Object receiver, Object parameters) {
      // A receiver that is not a Scope4 fails here with ClassCastException.
      Scope4 scope = (Scope4)receiver;
      ProtectionStateHandler protectionStateHandler = (ProtectionStateHandler)scope.resolve(ClassRefs.of(ProtectionStateHandler.class), null, null);
      ForegroundStateHandler foregroundStateHandler = (ForegroundStateHandler)scope.resolve(ClassRefs.of(ForegroundStateHandler.class), null, null);
      ScanPreferences scanPreferences = (ScanPreferences)scope.resolve(ClassRefs.of(ScanPreferences.class), null, null);
      ProxyToggleFunction proxyToggleFunction = (ProxyToggleFunction)scope.resolve(ClassRefs.of(ProxyToggleFunction.class), null, null);
      ProxyFlagFunction proxyFlagFunction = (ProxyFlagFunction)scope.resolve(ClassRefs.of(ProxyFlagFunction.class), null, null);
      // The constructor order differs from the resolve order, with scanPreferences first, so keep
      // the argument positions as written.
      return new FlagSetter(scanPreferences, protectionStateHandler, foregroundStateHandler, proxyToggleFunction, proxyFlagFunction);
   }
}
