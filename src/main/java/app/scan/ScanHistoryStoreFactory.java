package app.scan;

import android.content.Context;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class ScanHistoryStoreFactory extends Lambda implements Function2
{
	public static final ScanHistoryStoreFactory INSTANCE = new ScanHistoryStoreFactory();

	ScanHistoryStoreFactory()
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
		Context context = (Context)scope.get( Reflection.getOrCreateKotlinClass( Context.class ), null, null );
		AntivirusSettings scanPolicy = new AntivirusSettings( context );
		Context appContext = (Context)scope.get( Reflection.getOrCreateKotlinClass( Context.class ), null, null );
		ServiceClient serviceClient = (ServiceClient)scope.get( Reflection.getOrCreateKotlinClass( ServiceClient.class ), null, null );
		SchedulerState schedulerState = (SchedulerState)scope.get( Reflection.getOrCreateKotlinClass( SchedulerState.class ), null, null );
		ServiceStatusProvider serviceStatusProvider = (ServiceStatusProvider)scope.get( Reflection.getOrCreateKotlinClass( ServiceStatusProvider.class ), null, null );
		InfectedFileRepository actionCallback = (InfectedFileRepository)scope.get( Reflection.getOrCreateKotlinClass( InfectedFileRepository.class ), null, null );
		ScanController3 authService = (ScanController3)scope.get( Reflection.getOrCreateKotlinClass( ScanController3.class ), null, null );
		return (ScanHistoryStore)new ScanManager( appContext, serviceClient, schedulerState, serviceStatusProvider, scanPolicy, actionCallback, authService );
	}
}
