/*
 * Koin definition lambda that supplies the ReportListener singleton by building a new
 * ProtectionViewModel. It resolves nothing from the scope, and the scope and parameters are only
 * checked to be non-null; a null argument throws.
 */
package app.scan;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class ConnectionTrackerFactory extends Lambda implements Function2
{
	public static final ConnectionTrackerFactory INSTANCE = new ConnectionTrackerFactory();

	ConnectionTrackerFactory()
	{
		// Arity 2 matches Koin's (scope, parameters) definition signature.
		super( 2 );
	}

	@Override
	public final Object invoke( Object receiver, Object parameters )
	{
		Scope scope = (Scope)receiver;
		ParametersHolder parametersHolder = (ParametersHolder)parameters;
		Intrinsics.checkNotNullParameter( scope, "" );
		Intrinsics.checkNotNullParameter( parametersHolder, "" );
		return (ReportListener)(new ProtectionViewModel());
	}
}
