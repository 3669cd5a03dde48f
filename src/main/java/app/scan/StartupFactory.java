/*
 * Koin definition lambda that assembles the PackageScanner singleton as an AppControlManager. It
 * resolves the core services from the scope and adds three fixed display strings, the app package
 * name and the BrowserActivity class name. It also snapshots three runtime values: the
 * ScanPreferences enabled flag, a notification built by NotificationController, and the current
 * SecurityServiceState enabled value. These snapshots are taken once, when the singleton is first
 * requested, and this factory never reads them again.
 */
package app.scan;

import android.app.Notification;
import android.content.Context;

import com.telteno.browser.BrowserActivity;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class StartupFactory extends Lambda implements Function2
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
		Intrinsics.checkNotNullParameter( scope, "" );
		Intrinsics.checkNotNullParameter( parametersHolder, "" );
		// Context is looked up twice: the first result supplies the package name, and the second
		// is the Context passed to AppControlManager.
		Context context = (Context)scope.get( Reflection.getOrCreateKotlinClass( Context.class ), null, null );
		Context appContext = (Context)scope.get( Reflection.getOrCreateKotlinClass( Context.class ), null, null );
		CosmosSync cosmosSync = (CosmosSync)scope.get( Reflection.getOrCreateKotlinClass( CosmosSync.class ), null, null );
		SchedulerState schedulerState = (SchedulerState)scope.get( Reflection.getOrCreateKotlinClass( SchedulerState.class ), null, null );
		ServiceClient serviceClient = (ServiceClient)scope.get( Reflection.getOrCreateKotlinClass( ServiceClient.class ), null, null );
		SessionController4 sessionController = (SessionController4)scope.get( Reflection.getOrCreateKotlinClass( SessionController4.class ), null, null );
		ServiceStatusProvider serviceStatusProvider = (ServiceStatusProvider)scope.get( Reflection.getOrCreateKotlinClass( ServiceStatusProvider.class ), null, null );
		DisStatusHandler disStatusHandler = (DisStatusHandler)scope.get( Reflection.getOrCreateKotlinClass( DisStatusHandler.class ), null, null );
		// These checks test string literals, which are never null, so they cannot throw.
		Intrinsics.checkNotNullExpressionValue( "Connect Safe", "" );
		Intrinsics.checkNotNullExpressionValue( "Connect Safe Mobile", "" );
		Intrinsics.checkNotNullExpressionValue( "Connect Safe Browser", "" );
		String packageName = context.getPackageName();
		Intrinsics.checkNotNullExpressionValue( packageName, "" );
		// Class.getName() gives the binary name of BrowserActivity, which is passed along with the
		// package name.
		String browserActivityName = BrowserActivity.class.getName();
		Intrinsics.checkNotNullExpressionValue( browserActivityName, "" );
		boolean enabledForScan = ((ScanPreferences)scope.get( Reflection.getOrCreateKotlinClass( ScanPreferences.class ), null, null )).isEnabled();
		Notification notification = ((NotificationController)scope.get( Reflection.getOrCreateKotlinClass( NotificationController.class ), null, null )).buildNotification();
		// getValue() is nullable here. Null becomes false, while TRUE or FALSE pass through and
		// are unboxed into flagValue.
		Boolean flag = (Boolean)((SecurityServiceState)scope.get( Reflection.getOrCreateKotlinClass( SecurityServiceState.class ), null, null )).getEnabled().getValue();
		boolean flagValue = flag == null ? Boolean.FALSE : flag;
		// The three literal strings go in the order declared above, placed between
		// DisStatusHandler and the package name; swapping them changes which value
		// AppControlManager receives in each position.
		return (PackageScanner)(new AppControlManager( appContext, cosmosSync, schedulerState, serviceClient, sessionController, serviceStatusProvider, disStatusHandler, "Connect Safe", "Connect Safe Mobile", "Connect Safe Browser", packageName, browserActivityName, enabledForScan, notification, flagValue ));
	}
}
