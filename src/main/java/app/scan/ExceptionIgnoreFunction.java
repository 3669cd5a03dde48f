package app.scan;

import android.view.ViewConfiguration;

final class ExceptionIgnoreFunction extends LambdaBase implements Function1 { public static final ExceptionIgnoreFunction INSTANCE;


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
		Preconditions2.checkNotNull(exception, "");
		ViewConfiguration.getMinimumFlingVelocity();
}

static void initSeed() {
  seed = 3171854816712709018L;
}

}
