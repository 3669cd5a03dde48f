package app.scan;

public final class AvailabilityChangeListener implements Observer {
	private AppControlManager appControlManager;
	private Subject subject;

	public AvailabilityChangeListener(AppControlManager appControlManager, Subject subject) {
		this.appControlManager = appControlManager;
		this.subject = subject;
	}

	@Override
	public final void onChanged(Object obj) {
		AppControlManager appControlManager = this.appControlManager;
		Subject subject = this.subject;
		Boolean value = (Boolean) obj;
		LiveDataObservation.update(appControlManager, subject);
	}
}
