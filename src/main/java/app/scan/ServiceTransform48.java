package app.scan;

import android.content.Context;

final class ServiceTransform48 extends LambdaBase implements TwoArgFunction {
   public static final ServiceTransform48 INSTANCE = new ServiceTransform48();

   ServiceTransform48() {
      super(2);
   }

   @Override
   public final Object invoke(Object scopeObject, Object parametersObject) {
      Scope4 scope = (Scope4)scopeObject;
      InjectionParameters parameters = (InjectionParameters)parametersObject;
      Preconditions2.requireArgNotNull(scope, "");
      Preconditions2.requireArgNotNull(parameters, "");
      // Context is resolved from the scope by its Android type, after PermissionRepository, since
      // Java evaluates constructor arguments left to right.
      return new LocationPermissionChecker((PermissionRepository)scope.resolve(ClassRefs.classRefOf(PermissionRepository.class), null, null), (Context)scope.resolve(ClassRefs.classRefOf(Context.class), null, null));
   }
}
