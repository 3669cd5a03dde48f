package app.scan;

final class SingleServiceFactory extends LambdaBase implements Function2 {
   public static final SingleServiceFactory INSTANCE = new SingleServiceFactory();

   SingleServiceFactory() {
      super(2);
   }

   @Override
   public final Object invoke(Object receiver, Object parameters) {
      Scope4 scope = (Scope4)receiver;
      // NegatedCheck needs only ScanPreferences. The parameters argument is not read.
      return new NegatedCheck((ScanPreferences)scope.resolve(ClassRefs.of(ScanPreferences.class), null, null));
   }
}
