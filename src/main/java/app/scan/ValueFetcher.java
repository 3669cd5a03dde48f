/*
 * Turns each Result from BlockDescriptionViewModel.enabledResult into the Boolean exposed as
 * enabled. It folds success, failure and the third case through BooleanUnboxer, ExceptionToFalse
 * and FalseProvider respectively.
 */
package app.scan;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ValueFetcher extends Lambda implements Function1 {
   public static final ValueFetcher INSTANCE;

   static {
      ValueFetcher instance = new ValueFetcher();
      INSTANCE = instance;
   }

   ValueFetcher() {
      super(1);
   }

   @Override
   public final Object invoke(Object o1) {
      Result result = (Result)o1;
      Intrinsics.checkNotNullExpressionValue(result, "");
      return (Boolean)ResultKt.fold(result, (Function1)BooleanUnboxer.INSTANCE, (Function1)ExceptionToFalse.INSTANCE, (Function0)FalseProvider.INSTANCE);
   }
}
