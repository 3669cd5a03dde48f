package app.scan;

import android.content.Context;

import com.telteno.ucf.provisioning.ProvisioningManager;

final class ProvisionerFactory extends LambdaBase implements Function2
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
		Preconditions2.checkNotNullParameter( scope, "" );
		Preconditions2.checkNotNullParameter( parametersHolder, "" );
		ProductInfo productInfo = (ProductInfo)scope.get( ClassRefs.keyOf( ProductInfo.class ), null, null );
		VpnServiceController vpnServiceController;
		if( productInfo.isEnabled() )
		{
			SchedulerState schedulerState = (SchedulerState)scope.get( ClassRefs.keyOf( SchedulerState.class ), null, null );
			PurchaseCatalog purchaseCatalog = (PurchaseCatalog)scope.get( ClassRefs.keyOf( PurchaseCatalog.class ), null, null );
			Context context = (Context)scope.get( ClassRefs.keyOf( Context.class ), null, null );
			AppSettings appSettings = new AppSettings( context );
			Context appContext = (Context)scope.get( ClassRefs.keyOf( Context.class ), null, null );
			vpnServiceController = (VpnServiceController)(new ServiceStateHolder( appContext, schedulerState, purchaseCatalog, appSettings, 7, 3 ));
		}
		else
		{
			Context context = (Context)scope.get( ClassRefs.keyOf( Context.class ), null, null );
			SchedulerState schedulerState = (SchedulerState)scope.get( ClassRefs.keyOf( SchedulerState.class ), null, null );
			ListenerRegistry listenerRegistry = (ListenerRegistry)scope.get( ClassRefs.keyOf( ListenerRegistry.class ), null, null );
			ServiceHandle serviceHandle = (ServiceHandle)scope.get( ClassRefs.keyOf( ServiceHandle.class ), null, null );
			ServiceController serviceController = (ServiceController)scope.get( ClassRefs.keyOf( ServiceController.class ), null, null );
			MspConfig mspConfig = productInfo.getMspConfig();
			vpnServiceController = (VpnServiceController)(new ProvisioningManager( context, schedulerState, listenerRegistry, serviceHandle, serviceController, mspConfig ));
		}

		return vpnServiceController;
	}
}
