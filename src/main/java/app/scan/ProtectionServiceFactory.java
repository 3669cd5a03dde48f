package app.scan;

import android.app.Application;
import android.content.Context;

final class ProtectionServiceFactory extends LambdaBase implements Function2
{
	public static final ProtectionServiceFactory INSTANCE = new ProtectionServiceFactory();

	ProtectionServiceFactory()
	{
		super( 2 );
	}

	@Override
	public final Object invoke( Object receiver, Object parameters )
	{
		Scope scope = (Scope)receiver;
		ParametersHolder parametersHolder = (ParametersHolder)parameters;
		Preconditions2.checkNotNullParameter( scope, "" );
		Preconditions2.checkNotNullParameter( parametersHolder, "" );
		PlaybackSessionController controller;
		if( ((ProductInfo)scope.get( ClassRefs.keyOf( ProductInfo.class ), null, null )).isEnabled() )
		{
			Context context = (Context)scope.get( ClassRefs.keyOf( Context.class ), null, null );
			Application application = (Application)scope.get( ClassRefs.keyOf( Application.class ), null, null );
			ServiceClient serviceClient = (ServiceClient)scope.get( ClassRefs.keyOf( ServiceClient.class ), null, null );
			Context appContext = (Context)scope.get( ClassRefs.keyOf( Context.class ), null, null );
			PrivacySettings privacySettings = new PrivacySettings( appContext );
			NotificationController notificationController = (NotificationController)scope.get( ClassRefs.keyOf( NotificationController.class ), null, null );
			SchedulerState schedulerState = (SchedulerState)scope.get( ClassRefs.keyOf( SchedulerState.class ), null, null );
			Presenter presenter = (Presenter)scope.get( ClassRefs.keyOf( Presenter.class ), null, null );
			controller = new PlaybackSessionController( context, application, serviceClient, privacySettings, notificationController, false, false, schedulerState, presenter );
		}
		else
		{
			Context context = (Context)scope.get( ClassRefs.keyOf( Context.class ), null, null );
			Application application = (Application)scope.get( ClassRefs.keyOf( Application.class ), null, null );
			ServiceClient serviceClient = (ServiceClient)scope.get( ClassRefs.keyOf( ServiceClient.class ), null, null );
			Context appContext = (Context)scope.get( ClassRefs.keyOf( Context.class ), null, null );
			PrivacySettings privacySettings = new PrivacySettings( appContext );
			NotificationController notificationController = (NotificationController)scope.get( ClassRefs.keyOf( NotificationController.class ), null, null );
			SchedulerState schedulerState = (SchedulerState)scope.get( ClassRefs.keyOf( SchedulerState.class ), null, null );
			controller = new PlaybackSessionController( context, application, serviceClient, privacySettings, notificationController, false, false, schedulerState, (Presenter)null );
		}

		return (MediaSessionController)controller;
	}
}
