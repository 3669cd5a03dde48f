package app.scan;

import android.content.Context;

final class ReporterFactory extends LambdaBase implements Function2
{
	public static final ReporterFactory INSTANCE = new ReporterFactory();

	ReporterFactory()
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
		ContentBlockingSettings contentBlockingSettings = new ContentBlockingSettings( (Context)scope.get( ClassRefs.keyOf( Context.class ), null, null ) );
		ServiceClient serviceClient = (ServiceClient)scope.get( ClassRefs.keyOf( ServiceClient.class ), null, null );
		CosmosSync cosmosSync = (CosmosSync)scope.get( ClassRefs.keyOf( CosmosSync.class ), null, null );
		SettingsAccessor settingsAccessor = (SettingsAccessor)scope.get( ClassRefs.keyOf( SettingsAccessor.class ), null, null );
		UpdateServiceV2 updateService = (UpdateServiceV2)scope.get( ClassRefs.keyOf( UpdateServiceV2.class ), null, null );
		UrlFilterHandler urlFilterHandler = new UrlFilterHandler( contentBlockingSettings );
		return (StatusProvider)(new SafeSearchPresenter( serviceClient, cosmosSync, contentBlockingSettings, settingsAccessor, new ServiceConnector( updateService, urlFilterHandler )));
	}
}
