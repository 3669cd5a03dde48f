package app.scan;

import android.app.Notification;
import android.content.Context;

import com.telteno.browser.BrowserActivity;

final class StartupFactory extends LambdaBase implements Function2
{
	public static final StartupFactory INSTANCE = new StartupFactory();

	StartupFactory()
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
		Context appContext = (Context)scope.get( ClassRefs.keyOf( Context.class ), null, null );
		CosmosSync cosmosSync = (CosmosSync)scope.get( ClassRefs.keyOf( CosmosSync.class ), null, null );
		SchedulerState schedulerState = (SchedulerState)scope.get( ClassRefs.keyOf( SchedulerState.class ), null, null );
		ServiceClient serviceClient = (ServiceClient)scope.get( ClassRefs.keyOf( ServiceClient.class ), null, null );
		SessionController4 sessionController = (SessionController4)scope.get( ClassRefs.keyOf( SessionController4.class ), null, null );
		ServiceStatusProvider serviceStatusProvider = (ServiceStatusProvider)scope.get( ClassRefs.keyOf( ServiceStatusProvider.class ), null, null );
		DisStatusHandler disStatusHandler = (DisStatusHandler)scope.get( ClassRefs.keyOf( DisStatusHandler.class ), null, null );
		Preconditions2.checkNotNullExpressionValue( "Connect Safe", "" );
		Preconditions2.checkNotNullExpressionValue( "Connect Safe Mobile", "" );
		Preconditions2.checkNotNullExpressionValue( "Connect Safe Browser", "" );
		String packageName = context.getPackageName();
		Preconditions2.checkNotNullExpressionValue( packageName, "" );
		String browserActivityName = BrowserActivity.class.getName();
		Preconditions2.checkNotNullExpressionValue( browserActivityName, "" );
		boolean enabledForScan = ((ScanPreferences)scope.get( ClassRefs.keyOf( ScanPreferences.class ), null, null )).isEnabledForScan();
		Notification notification = ((NotificationController)scope.get( ClassRefs.keyOf( NotificationController.class ), null, null )).buildNotification();
		Boolean flag = (Boolean)((SecurityServiceState)scope.get( ClassRefs.keyOf( SecurityServiceState.class ), null, null )).getState().getFlag();
		boolean flagValue = flag == null ? Boolean.FALSE : flag;
		return (PackageScanner)(new AppControlManager( appContext, cosmosSync, schedulerState, serviceClient, sessionController, serviceStatusProvider, disStatusHandler, "Connect Safe", "Connect Safe Mobile", "Connect Safe Browser", packageName, browserActivityName, enabledForScan, notification, flagValue ));
	}
}
