package app.scan;

final class ConnectionTrackerFactory extends LambdaBase implements Function2
{
	public static final ConnectionTrackerFactory INSTANCE = new ConnectionTrackerFactory();

	ConnectionTrackerFactory()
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
		return (ReportListener)(new ProtectionViewModel());
	}
}
