package app.scan;

/**
 * Builds a VolumeComplianceRule from ScanPreferences, NameValidator and ContextCheck.
 * ServiceFactory31 constructs the ContextCheck type. params is null-checked but unused.
 */
final class ServiceFactory28 extends LambdaBase implements Function2 {
   public static final ServiceFactory28 INSTANCE = new ServiceFactory28();

   ServiceFactory28() {
      super(2);
   }

   @Override
   public final Object invoke(Object scopeArg, Object paramsArg) {
      Scope4 scope = (Scope4)scopeArg;
      ParametersHolder params = (ParametersHolder)paramsArg;
      Preconditions2.checkNotNullParameter(scope, "");
      Preconditions2.checkNotNullParameter(params, "");
      ScanPreferences scanPreferences = (ScanPreferences)scope.resolve(ClassRefs.keyFor(ScanPreferences.class), null, null);
      NameValidator nameValidator = (NameValidator)scope.resolve(ClassRefs.keyFor(NameValidator.class), null, null);
      ContextCheck contextCheck = (ContextCheck)scope.resolve(ClassRefs.keyFor(ContextCheck.class), null, null);
      return new VolumeComplianceRule(scanPreferences, nameValidator, contextCheck);
   }
}
