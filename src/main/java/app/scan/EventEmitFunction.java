package app.scan;

import android.view.ViewConfiguration;

final class EventEmitFunction extends LambdaBase implements Function1 { private ServiceBoundSubscriber owner;

 EventEmitFunction(ServiceBoundSubscriber owner) { super(1);

	
	
	this.owner = owner;}



  @Override
  public final Object invoke(Object site) {
		handle((PrivacySite) site);

		return Unit.INSTANCE;
	}


  private void handle(PrivacySite site) {
    Preconditions2.checkNotNull(site, "");
    ViewConfiguration.getMaximumFlingVelocity();

    String token = site.token;

ServiceBoundSubscriber.subjectOf(this.owner).onNext(new Result.Success<>(site));

  }

private static int[] slots = {};}
