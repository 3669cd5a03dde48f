/*
 * Koin module body that registers six root-scope singletons, each mapping one type to the lambda
 * that builds it. Every block repeats the same steps: build a BeanDefinition, wrap it in a
 * SingleInstanceFactory that creates the instance on first lookup and caches it, index it under
 * its primary type, and queue it as eager only when the module asks for that.
 * ForegroundServiceModule runs this once on a fresh Module. Dependencies between the built objects
 * are resolved lazily through scope lookups inside each factory, not by the order of these blocks.
 */
package app.scan;

import java.util.List;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.instance.InstanceFactory;
import org.koin.core.instance.SingleInstanceFactory;
import org.koin.core.module.Module;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.registry.ScopeRegistry;

final class Registrations extends Lambda implements Function1
{
	public static final Registrations INSTANCE = new Registrations();

	Registrations()
	{
		super( 1 );
	}

	@Override
	public final Object invoke( Object receiver )
	{
		Module module = (Module)receiver;
		Intrinsics.checkNotNullParameter( module, "" );

		// Each block registers one singleton definition in the root scope
		Function2 sessionFactory = (Function2)ScanHistoryStoreFactory.INSTANCE;
		Qualifier rootQualifier = (Qualifier)ScopeRegistry.Companion.getRootScopeQualifier();
		Kind kind = Kind.Singleton;
		List secondaryTypes = CollectionsKt.emptyList();
		KClass primaryType = Reflection.getOrCreateKotlinClass( ScanHistoryStore.class );
		// The arguments are: the root scope qualifier, the primary type, a null qualifier (lookup
		// by type only), the builder lambda, the Singleton kind, and no secondary types. So the
		// built object can be resolved only as ScanHistoryStore.
		BeanDefinition definition = new BeanDefinition( rootQualifier, primaryType, null, sessionFactory, kind, secondaryTypes );
		SingleInstanceFactory factory = new SingleInstanceFactory( definition );
		// indexPrimaryType stores the factory under a key made from the primary type, the
		// qualifier and the scope qualifier. Each block therefore uses a distinct primary type so
		// that it can be resolved separately.
		module.indexPrimaryType( (InstanceFactory)factory );
		// ForegroundServiceModule constructs the module with createdAtStart false. On that path no
		// factory joins the eager list, and every singleton here waits for its first get.
		if( module.get_createdAtStart() )
		{
			Intrinsics.checkNotNullParameter( factory, "" );
			module.getEagerInstances().add( factory );
		}

		new Pair( module, factory );
		// Binds PackageScanner to StartupFactory, which builds an AppControlManager from many
		// scope lookups.
		Function2 startupFactory = (Function2)StartupFactory.INSTANCE;
		Qualifier rootQualifier2 = (Qualifier)ScopeRegistry.Companion.getRootScopeQualifier();
		Kind kind2 = Kind.Singleton;
		List secondaryTypes2 = CollectionsKt.emptyList();
		KClass primaryType2 = Reflection.getOrCreateKotlinClass( PackageScanner.class );
		BeanDefinition definition2 = new BeanDefinition( rootQualifier2, primaryType2, null, startupFactory, kind2, secondaryTypes2 );
		SingleInstanceFactory factory2 = new SingleInstanceFactory( definition2 );
		module.indexPrimaryType( (InstanceFactory)factory2 );
		if( module.get_createdAtStart() )
		{
			Intrinsics.checkNotNullParameter( factory2, "" );
			module.getEagerInstances().add( factory2 );
		}

		new Pair( module, factory2 );
		// Binds ReportListener to ConnectionTrackerFactory, which needs nothing from the scope.
		Function2 connectionTrackerFactory = (Function2)ConnectionTrackerFactory.INSTANCE;
		Qualifier rootQualifier3 = (Qualifier)ScopeRegistry.Companion.getRootScopeQualifier();
		Kind kind3 = Kind.Singleton;
		List secondaryTypes3 = CollectionsKt.emptyList();
		KClass primaryType3 = Reflection.getOrCreateKotlinClass( ReportListener.class );
		BeanDefinition definition3 = new BeanDefinition( rootQualifier3, primaryType3, null, connectionTrackerFactory, kind3, secondaryTypes3 );
		SingleInstanceFactory factory3 = new SingleInstanceFactory( definition3 );
		module.indexPrimaryType( (InstanceFactory)factory3 );
		if( module.get_createdAtStart() )
		{
			Intrinsics.checkNotNullParameter( factory3, "" );
			module.getEagerInstances().add( factory3 );
		}

		new Pair( module, factory3 );
		// Binds StatusProvider to ReporterFactory.
		Function2 reporterFactory = (Function2)ReporterFactory.INSTANCE;
		Qualifier rootQualifier4 = (Qualifier)ScopeRegistry.Companion.getRootScopeQualifier();
		Kind kind4 = Kind.Singleton;
		List secondaryTypes4 = CollectionsKt.emptyList();
		KClass primaryType4 = Reflection.getOrCreateKotlinClass( StatusProvider.class );
		BeanDefinition definition4 = new BeanDefinition( rootQualifier4, primaryType4, null, reporterFactory, kind4, secondaryTypes4 );
		SingleInstanceFactory factory4 = new SingleInstanceFactory( definition4 );
		module.indexPrimaryType( (InstanceFactory)factory4 );
		if( module.get_createdAtStart() )
		{
			Intrinsics.checkNotNullParameter( factory4, "" );
			module.getEagerInstances().add( factory4 );
		}

		new Pair( module, factory4 );
		// Binds VpnController to ProtectionServiceFactory, whose ProductInfo branch is chosen when
		// this singleton is first requested.
		Function2 protectionServiceFactory = (Function2)ProtectionServiceFactory.INSTANCE;
		Qualifier rootQualifier5 = (Qualifier)ScopeRegistry.Companion.getRootScopeQualifier();
		Kind kind5 = Kind.Singleton;
		List secondaryTypes5 = CollectionsKt.emptyList();
		KClass primaryType5 = Reflection.getOrCreateKotlinClass( VpnController.class );
		BeanDefinition definition5 = new BeanDefinition( rootQualifier5, primaryType5, null, protectionServiceFactory, kind5, secondaryTypes5 );
		SingleInstanceFactory factory5 = new SingleInstanceFactory( definition5 );
		module.indexPrimaryType( (InstanceFactory)factory5 );
		if( module.get_createdAtStart() )
		{
			Intrinsics.checkNotNullParameter( factory5, "" );
			module.getEagerInstances().add( factory5 );
		}

		new Pair( module, factory5 );
		// Binds FinderStatusProvider to LifecycleFactory.
		Function2 lifecycleFactory = (Function2)LifecycleFactory.INSTANCE;
		Qualifier rootQualifier6 = (Qualifier)ScopeRegistry.Companion.getRootScopeQualifier();
		Kind kind6 = Kind.Singleton;
		List secondaryTypes6 = CollectionsKt.emptyList();
		KClass primaryType6 = Reflection.getOrCreateKotlinClass( FinderStatusProvider.class );
		BeanDefinition definition6 = new BeanDefinition( rootQualifier6, primaryType6, null, lifecycleFactory, kind6, secondaryTypes6 );
		SingleInstanceFactory factory6 = new SingleInstanceFactory( definition6 );
		module.indexPrimaryType( (InstanceFactory)factory6 );
		if( module.get_createdAtStart() )
		{
			Intrinsics.checkNotNullParameter( factory6, "" );
			module.getEagerInstances().add( factory6 );
		}

		new Pair( module, factory6 );
		// The Unit return satisfies Function1; the module is changed in place rather than
		// returned.
		return Unit.INSTANCE;
	}
}
