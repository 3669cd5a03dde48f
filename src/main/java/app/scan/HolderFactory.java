package app.scan;

import android.content.Context;
import androidx.lifecycle.MutableLiveData;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;

/**
 * Builds a BooleanCheck and ignores the parameters argument.
 */
final class HolderFactory extends Lambda implements Function2 {
   public static final HolderFactory INSTANCE = new HolderFactory();

   HolderFactory() {
      super(2);
   }

   @Override
   public final Object invoke(Object receiver, Object parameters) {
      Scope scope = (Scope)receiver;
      QueryMatcher queryMatcher = (QueryMatcher)scope.resolve(Reflection.getOrCreateKotlinClass(QueryMatcher.class), null, null);
      // resolved, but not handed to BooleanCheck
      Context context = (Context)scope.get(Reflection.getOrCreateKotlinClass(Context.class), null, null);
      // The middle argument is built fresh on each call from a fixed string instead of being
      // resolved.
      return new BooleanCheck(queryMatcher, new MutableLiveData<>("0"), (ServiceCheck)scope.resolve(Reflection.getOrCreateKotlinClass(ServiceCheck.class), null, null));
   }
}
