/*
 * Koin definition lambda that builds the VpnServiceController singleton and picks the
 * implementation from ProductInfo.isEnabled(). When enabled, it constructs a ServiceStateHolder
 * from the scheduler state, the purchase catalog, a new AppSettings and two fixed integer
 * arguments. Otherwise it constructs a ProvisioningManager fed by the listener registry, service
 * handle, service controller and the MspConfig taken from ProductInfo. Every other dependency is
 * resolved from the Koin scope by type, with no qualifier.
 */
package app.scan;

import android.content.Context;

import com.telteno.ucf.provisioning.ProvisioningManager;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class ProvisionerFactory extends Lambda implements Function2
{
	public static final ProvisionerFactory INSTANCE = new ProvisionerFactory();

	ProvisionerFactory()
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
		// Held in a local because the disabled branch also needs it for getMspConfig(), so
		// ProductInfo is resolved only once per call.
		ProductInfo productInfo = (ProductInfo)scope.get( Reflection.getOrCreateKotlinClass( ProductInfo.class ), null, null );
		VpnServiceController vpnServiceController;
		if( productInfo.isEnabled() )
		{
			SchedulerState schedulerState = (SchedulerState)scope.get( Reflection.getOrCreateKotlinClass( SchedulerState.class ), null, null );
			PurchaseCatalog purchaseCatalog = (PurchaseCatalog)scope.get( Reflection.getOrCreateKotlinClass( PurchaseCatalog.class ), null, null );
			Context context = (Context)scope.get( Reflection.getOrCreateKotlinClass( Context.class ), null, null );
			AppSettings appSettings = new AppSettings( context );
			// Context is resolved again here: the first lookup goes to AppSettings and this second
			// one to ServiceStateHolder.
			Context appContext = (Context)scope.get( Reflection.getOrCreateKotlinClass( Context.class ), null, null );
			vpnServiceController = (VpnServiceController)(new ServiceStateHolder( appContext, schedulerState, purchaseCatalog, appSettings, 7, 3 ));
		}
		else
		{
			Context context = (Context)scope.get( Reflection.getOrCreateKotlinClass( Context.class ), null, null );
			SchedulerState schedulerState = (SchedulerState)scope.get( Reflection.getOrCreateKotlinClass( SchedulerState.class ), null, null );
			ListenerRegistry listenerRegistry = (ListenerRegistry)scope.get( Reflection.getOrCreateKotlinClass( ListenerRegistry.class ), null, null );
			ServiceHandle serviceHandle = (ServiceHandle)scope.get( Reflection.getOrCreateKotlinClass( ServiceHandle.class ), null, null );
			ServiceController serviceController = (ServiceController)scope.get( Reflection.getOrCreateKotlinClass( ServiceController.class ), null, null );
			MspConfig mspConfig = productInfo.getMspConfig();
			// ListenerRegistry, ServiceHandle and ServiceController need bindings only on this
			// branch. If one is missing, scope.get throws when the singleton is first created.
			vpnServiceController = (VpnServiceController)(new ProvisioningManager( context, schedulerState, listenerRegistry, serviceHandle, serviceController, mspConfig ));
		}

		return vpnServiceController;
	}
}
