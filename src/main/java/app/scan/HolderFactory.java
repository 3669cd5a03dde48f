package app.scan;

import android.content.Context;
import app.scan.bzp;

/**
 * Builds a BooleanCheck and ignores the parameters argument.
 */
final class HolderFactory extends LambdaBase implements Function2 {
   public static final HolderFactory INSTANCE = new HolderFactory();

   HolderFactory() {
      super(2);
   }

   @Override
   public final Object invoke(Object receiver, Object parameters) {
      Scope4 scope = (Scope4)receiver;
      QueryMatcher queryMatcher = (QueryMatcher)scope.resolve(ClassRefs.of(QueryMatcher.class), null, null);
      // resolved, but not handed to BooleanCheck
      Context context = (Context)scope.resolve(ClassRefs.of(Context.class), null, null);
      // The middle argument is built fresh on each call from a fixed string instead of being
      // resolved.
      return new BooleanCheck(queryMatcher, new bzp<>("0"), (ServiceCheck)scope.resolve(ClassRefs.of(ServiceCheck.class), null, null));
   }
}
