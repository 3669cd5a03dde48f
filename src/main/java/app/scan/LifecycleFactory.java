/*
 * Koin definition lambda that supplies the FinderStatusProvider singleton as a ScanSessionState
 * built with a zero byte argument. The scope and parameters are only null-checked, and nothing is
 * resolved from them.
 */
package app.scan;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class LifecycleFactory extends Lambda implements Function2
{
	public static final LifecycleFactory INSTANCE = new LifecycleFactory();

	LifecycleFactory()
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
		return (FinderStatusProvider)(new ScanSessionState( (byte)0 ));
	}
}
