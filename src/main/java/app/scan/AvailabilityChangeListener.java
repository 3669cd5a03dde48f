/*
 * Observer that a MediatorLiveData registers on the AppControlManager's active-state source. Each
 * change it receives is forwarded to LiveDataObservation.update, which reads the source's current
 * value again and posts it into that same mediator.
 */
package app.scan;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.Observer;

public final class AvailabilityChangeListener implements Observer {
	private AppControlManager appControlManager;
	private MediatorLiveData subject;

	public AvailabilityChangeListener(AppControlManager appControlManager, MediatorLiveData subject) {
		this.appControlManager = appControlManager;
		this.subject = subject;
	}

	@Override
	public final void onChanged(Object obj) {
		AppControlManager appControlManager = this.appControlManager;
		MediatorLiveData subject = this.subject;
		// The cast fails with ClassCastException for a non-Boolean emission, but the Boolean
		// itself is never used afterwards.
		Boolean value = (Boolean) obj;
		LiveDataObservation.update(appControlManager, subject);
	}
}
