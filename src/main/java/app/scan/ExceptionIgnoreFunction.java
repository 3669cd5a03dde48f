/*
 * A shared one-argument Kotlin function that takes an Exception, rejects null and otherwise does
 * nothing before returning Unit; ServiceBoundSubscriber passes its INSTANCE as the failure branch
 * of Result.fold, so errors carried inside a Result are dropped.
 */
package app.scan;

import android.view.ViewConfiguration;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ExceptionIgnoreFunction extends Lambda implements Function1 { public static final ExceptionIgnoreFunction INSTANCE;


  @Override
  public final Object invoke(Object ignore) {
    ignoreException((Exception) ignore);

    return Unit.INSTANCE;
  }
static{initSeed();
		INSTANCE = new ExceptionIgnoreFunction();
	}	

  ExceptionIgnoreFunction() { super(1);
	}


 private static long seed;


private static void ignoreException(Exception exception) {
		Intrinsics.checkNotNull(exception, "");
		ViewConfiguration.getMinimumFlingVelocity();
}

static void initSeed() {
  seed = 3171854816712709018L;
}

}
