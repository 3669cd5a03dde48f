/*
 * Koin definition lambda that builds the VpnController singleton as a VpnControllerImpl. It reads
 * ProductInfo.isEnabled() from the scope to choose between two nearly identical constructions.
 * Both resolve the context, application, service client, notification controller and scheduler
 * state from the same scope, and both wrap a fresh PrivacySettings around a Context. The branches
 * differ only in the last argument: a Presenter resolved from Koin when enabled, or null
 * otherwise, so the disabled path never needs a Presenter binding.
 */
package app.scan;

import android.app.Application;
import android.content.Context;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class ProtectionServiceFactory extends Lambda implements Function2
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
		Intrinsics.checkNotNullParameter( scope, "" );
		Intrinsics.checkNotNullParameter( parametersHolder, "" );
		VpnControllerImpl controller;
		// ProductInfo is resolved and queried once per call. Because the definition is a
		// singleton, the branch is fixed when VpnController is first requested and is not
		// re-evaluated if isEnabled() later changes.
		if( ((ProductInfo)scope.get( Reflection.getOrCreateKotlinClass( ProductInfo.class ), null, null )).isEnabled() )
		{
			Context context = (Context)scope.get( Reflection.getOrCreateKotlinClass( Context.class ), null, null );
			Application application = (Application)scope.get( Reflection.getOrCreateKotlinClass( Application.class ), null, null );
			ServiceClient serviceClient = (ServiceClient)scope.get( Reflection.getOrCreateKotlinClass( ServiceClient.class ), null, null );
			// Context is resolved a second time only to build PrivacySettings. Each scope.get
			// throws if the scope has no definition for the requested type.
			Context appContext = (Context)scope.get( Reflection.getOrCreateKotlinClass( Context.class ), null, null );
			PrivacySettings privacySettings = new PrivacySettings( appContext );
			NotificationController notificationController = (NotificationController)scope.get( Reflection.getOrCreateKotlinClass( NotificationController.class ), null, null );
			SchedulerState schedulerState = (SchedulerState)scope.get( Reflection.getOrCreateKotlinClass( SchedulerState.class ), null, null );
			Presenter presenter = (Presenter)scope.get( Reflection.getOrCreateKotlinClass( Presenter.class ), null, null );
			// The two false flags are identical in both branches, so only the Presenter argument
			// varies with the product state.
			controller = new VpnControllerImpl( context, application, serviceClient, privacySettings, notificationController, false, false, schedulerState, presenter );
		}
		else
		{
			Context context = (Context)scope.get( Reflection.getOrCreateKotlinClass( Context.class ), null, null );
			Application application = (Application)scope.get( Reflection.getOrCreateKotlinClass( Application.class ), null, null );
			ServiceClient serviceClient = (ServiceClient)scope.get( Reflection.getOrCreateKotlinClass( ServiceClient.class ), null, null );
			Context appContext = (Context)scope.get( Reflection.getOrCreateKotlinClass( Context.class ), null, null );
			PrivacySettings privacySettings = new PrivacySettings( appContext );
			NotificationController notificationController = (NotificationController)scope.get( Reflection.getOrCreateKotlinClass( NotificationController.class ), null, null );
			SchedulerState schedulerState = (SchedulerState)scope.get( Reflection.getOrCreateKotlinClass( SchedulerState.class ), null, null );
			controller = new VpnControllerImpl( context, application, serviceClient, privacySettings, notificationController, false, false, schedulerState, (Presenter)null );
		}

		return (VpnController)controller;
	}
}
