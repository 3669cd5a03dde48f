/*
 * Koin definition lambda that builds a callback for a scope. It reads ProductInfo from the scope
 * and, if isEnabled() is true, wraps the scope's VpnServiceController and BundleProvider in a
 * FateTokenObserver, otherwise in a PushMessageHandler. The shared INSTANCE holds no state. The
 * parameters holder is null-checked but otherwise unused.
 */
package app.scan;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import org.reactivestreams.Subscriber;

final class ProvisioningStepFactory extends Lambda implements Function2
{
	public static final ProvisioningStepFactory INSTANCE = new ProvisioningStepFactory();

	ProvisioningStepFactory()
	{
		// Arity 2 matches Function2's receiver-plus-parameters signature.
		super( 2 );
	}

	@Override
	public final Object invoke( Object receiver, Object parameters )
	{
		Scope scope = (Scope)receiver;
		ParametersHolder parametersHolder = (ParametersHolder)parameters;
		Intrinsics.checkNotNullParameter( scope, "" );
		Intrinsics.checkNotNullParameter( parametersHolder, "" );
		Subscriber subscriber;
		if( ((ProductInfo)scope.get( Reflection.getOrCreateKotlinClass( ProductInfo.class ), null, null )).isEnabled() )
		{
			VpnServiceController vpnServiceController = (VpnServiceController)scope.get( Reflection.getOrCreateKotlinClass( VpnServiceController.class ), null, null );
			BundleProvider bundleProvider = (BundleProvider)scope.get( Reflection.getOrCreateKotlinClass( BundleProvider.class ), null, null );
			subscriber = new FateTokenObserver( vpnServiceController, bundleProvider );
		}
		else
		{
			VpnServiceController vpnServiceController = (VpnServiceController)scope.get( Reflection.getOrCreateKotlinClass( VpnServiceController.class ), null, null );
			BundleProvider bundleProvider = (BundleProvider)scope.get( Reflection.getOrCreateKotlinClass( BundleProvider.class ), null, null );
			subscriber = new PushMessageHandler( vpnServiceController, bundleProvider );
		}

		// Both branches are returned as ActionCallback, so both types must be castable to it or a
		// ClassCastException results.
		return (ActionCallback)subscriber;
	}
}
