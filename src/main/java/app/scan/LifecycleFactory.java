package app.scan;

final class LifecycleFactory extends LambdaBase implements Function2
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
		Preconditions2.checkNotNullParameter( scope, "" );
		Preconditions2.checkNotNullParameter( parametersHolder, "" );
		return (FinderStatusProvider)(new ScanSessionState( (byte)0 ));
	}
}
