/*
 * Koin definition lambda that builds the StatusProvider singleton as a SafeSearchPresenter. It
 * creates one ContentBlockingSettings from the scope's Context and shares it between the presenter
 * and a UrlFilterHandler. That handler is then wrapped, together with the resolved
 * UpdateServiceV2, in a ServiceConnector. The service client, CosmosSync and SettingsAccessor come
 * straight from the scope.
 */
package app.scan;

import android.content.Context;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class ReporterFactory extends Lambda implements Function2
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
		Intrinsics.checkNotNullParameter( scope, "" );
		Intrinsics.checkNotNullParameter( parametersHolder, "" );
		// Created directly rather than looked up, so the presenter and UrlFilterHandler below hold
		// this same instance. The singleton kind makes this run once.
		ContentBlockingSettings contentBlockingSettings = new ContentBlockingSettings( (Context)scope.get( Reflection.getOrCreateKotlinClass( Context.class ), null, null ) );
		ServiceClient serviceClient = (ServiceClient)scope.get( Reflection.getOrCreateKotlinClass( ServiceClient.class ), null, null );
		CosmosSync cosmosSync = (CosmosSync)scope.get( Reflection.getOrCreateKotlinClass( CosmosSync.class ), null, null );
		SettingsAccessor settingsAccessor = (SettingsAccessor)scope.get( Reflection.getOrCreateKotlinClass( SettingsAccessor.class ), null, null );
		UpdateServiceV2 updateService = (UpdateServiceV2)scope.get( Reflection.getOrCreateKotlinClass( UpdateServiceV2.class ), null, null );
		UrlFilterHandler urlFilterHandler = new UrlFilterHandler( contentBlockingSettings );
		return (StatusProvider)(new SafeSearchPresenter( serviceClient, cosmosSync, contentBlockingSettings, settingsAccessor, new ServiceConnector( updateService, urlFilterHandler )));
	}
}
