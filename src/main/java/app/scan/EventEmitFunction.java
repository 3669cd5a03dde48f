/*
 * A one-argument Kotlin function bound to one ServiceBoundSubscriber: it takes a PrivacySite,
 * rejects null, and posts it wrapped in Result.Success to that use case's result LiveData, then
 * returns Unit.
 */
package app.scan;

import android.view.ViewConfiguration;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class EventEmitFunction extends Lambda implements Function1 { private ServiceBoundSubscriber owner;

 EventEmitFunction(ServiceBoundSubscriber owner) { super(1);

	
	
	this.owner = owner;}



  @Override
  public final Object invoke(Object site) {
		handle((PrivacySite) site);

		return Unit.INSTANCE;
	}


  private void handle(PrivacySite site) {
    Intrinsics.checkNotNull(site, "");
    ViewConfiguration.getMaximumFlingVelocity();

    String token = site.id;

// MediatorLiveData.setValue must be called on the main thread, so this branch relies on the
// observer being fed there.
ServiceBoundSubscriber.subjectOf(this.owner).setValue(new Result.Success<>(site));

  }

private static int[] slots = {};}
