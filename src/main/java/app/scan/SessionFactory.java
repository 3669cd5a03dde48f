package app.scan;

import android.content.Context;

final class SessionFactory extends LambdaBase implements Function2
{
	public static final SessionFactory INSTANCE = new SessionFactory();

	SessionFactory()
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
		Context context = (Context)scope.get( ClassRefs.keyOf( Context.class ), null, null );
		ScanPolicy scanPolicy = new ScanPolicy( context );
		Context appContext = (Context)scope.get( ClassRefs.keyOf( Context.class ), null, null );
		ServiceClient serviceClient = (ServiceClient)scope.get( ClassRefs.keyOf( ServiceClient.class ), null, null );
		SchedulerState schedulerState = (SchedulerState)scope.get( ClassRefs.keyOf( SchedulerState.class ), null, null );
		ServiceStatusProvider serviceStatusProvider = (ServiceStatusProvider)scope.get( ClassRefs.keyOf( ServiceStatusProvider.class ), null, null );
		ActionCallback actionCallback = (ActionCallback)scope.get( ClassRefs.keyOf( ActionCallback.class ), null, null );
		AuthService authService = (AuthService)scope.get( ClassRefs.keyOf( AuthService.class ), null, null );
		return (ScanHistoryStore)new ScanManager( appContext, serviceClient, schedulerState, serviceStatusProvider, scanPolicy, actionCallback, authService );
	}
}
