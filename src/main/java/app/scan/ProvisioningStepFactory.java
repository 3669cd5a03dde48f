package app.scan;

final class ProvisioningStepFactory extends LambdaBase implements Function2
{
	public static final ProvisioningStepFactory INSTANCE = new ProvisioningStepFactory();

	ProvisioningStepFactory()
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
		Subscriber subscriber;
		if( ((ProductInfo)scope.get( ClassRefs.keyOf( ProductInfo.class ), null, null )).isEnabled() )
		{
			VpnServiceController vpnServiceController = (VpnServiceController)scope.get( ClassRefs.keyOf( VpnServiceController.class ), null, null );
			BundleProvider bundleProvider = (BundleProvider)scope.get( ClassRefs.keyOf( BundleProvider.class ), null, null );
			subscriber = new FateTokenObserver( vpnServiceController, bundleProvider );
		}
		else
		{
			VpnServiceController vpnServiceController = (VpnServiceController)scope.get( ClassRefs.keyOf( VpnServiceController.class ), null, null );
			BundleProvider bundleProvider = (BundleProvider)scope.get( ClassRefs.keyOf( BundleProvider.class ), null, null );
			subscriber = new PushMessageHandler( vpnServiceController, bundleProvider );
		}

		return (IntroBundle)subscriber;
	}
}
