package app.scan;

import java.util.List;

final class Registrations extends LambdaBase implements Function1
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
		Preconditions2.checkNotNullParameter( module, "" );

		// Each block registers one singleton definition in the root scope
		Function2 sessionFactory = (Function2)SessionFactory.INSTANCE;
		Qualifier rootQualifier = (Qualifier)ServiceRegistry.getRootScopeQualifier();
		Kind kind = Kind.Singleton;
		List secondaryTypes = Lists2.emptyList();
		KClass primaryType = ClassRefs.keyOf( ScanHistoryStore.class );
		KeyVal$BeanDefinition definition = new KeyVal$BeanDefinition( rootQualifier, primaryType, null, sessionFactory, kind, secondaryTypes );
		KeyVal$SingleInstanceFactory factory = new KeyVal$SingleInstanceFactory( definition );
		module.indexPrimaryType( (InstanceFactory)factory );
		if( module._createdAtStart )
		{
			Preconditions2.checkNotNullParameter( factory, "" );
			module.eagerInstances.add( factory );
		}

		new KeyValuePair( module, factory );
		Function2 startupFactory = (Function2)StartupFactory.INSTANCE;
		Qualifier rootQualifier2 = (Qualifier)ServiceRegistry.getRootScopeQualifier();
		Kind kind2 = Kind.Singleton;
		List secondaryTypes2 = Lists2.emptyList();
		KClass primaryType2 = ClassRefs.keyOf( PackageScanner.class );
		KeyVal$BeanDefinition definition2 = new KeyVal$BeanDefinition( rootQualifier2, primaryType2, null, startupFactory, kind2, secondaryTypes2 );
		KeyVal$SingleInstanceFactory factory2 = new KeyVal$SingleInstanceFactory( definition2 );
		module.indexPrimaryType( (InstanceFactory)factory2 );
		if( module._createdAtStart )
		{
			Preconditions2.checkNotNullParameter( factory2, "" );
			module.eagerInstances.add( factory2 );
		}

		new KeyValuePair( module, factory2 );
		Function2 connectionTrackerFactory = (Function2)ConnectionTrackerFactory.INSTANCE;
		Qualifier rootQualifier3 = (Qualifier)ServiceRegistry.getRootScopeQualifier();
		Kind kind3 = Kind.Singleton;
		List secondaryTypes3 = Lists2.emptyList();
		KClass primaryType3 = ClassRefs.keyOf( ReportListener.class );
		KeyVal$BeanDefinition definition3 = new KeyVal$BeanDefinition( rootQualifier3, primaryType3, null, connectionTrackerFactory, kind3, secondaryTypes3 );
		KeyVal$SingleInstanceFactory factory3 = new KeyVal$SingleInstanceFactory( definition3 );
		module.indexPrimaryType( (InstanceFactory)factory3 );
		if( module._createdAtStart )
		{
			Preconditions2.checkNotNullParameter( factory3, "" );
			module.eagerInstances.add( factory3 );
		}

		new KeyValuePair( module, factory3 );
		Function2 reporterFactory = (Function2)ReporterFactory.INSTANCE;
		Qualifier rootQualifier4 = (Qualifier)ServiceRegistry.getRootScopeQualifier();
		Kind kind4 = Kind.Singleton;
		List secondaryTypes4 = Lists2.emptyList();
		KClass primaryType4 = ClassRefs.keyOf( StatusProvider.class );
		KeyVal$BeanDefinition definition4 = new KeyVal$BeanDefinition( rootQualifier4, primaryType4, null, reporterFactory, kind4, secondaryTypes4 );
		KeyVal$SingleInstanceFactory factory4 = new KeyVal$SingleInstanceFactory( definition4 );
		module.indexPrimaryType( (InstanceFactory)factory4 );
		if( module._createdAtStart )
		{
			Preconditions2.checkNotNullParameter( factory4, "" );
			module.eagerInstances.add( factory4 );
		}

		new KeyValuePair( module, factory4 );
		Function2 protectionServiceFactory = (Function2)ProtectionServiceFactory.INSTANCE;
		Qualifier rootQualifier5 = (Qualifier)ServiceRegistry.getRootScopeQualifier();
		Kind kind5 = Kind.Singleton;
		List secondaryTypes5 = Lists2.emptyList();
		KClass primaryType5 = ClassRefs.keyOf( MediaSessionController.class );
		KeyVal$BeanDefinition definition5 = new KeyVal$BeanDefinition( rootQualifier5, primaryType5, null, protectionServiceFactory, kind5, secondaryTypes5 );
		KeyVal$SingleInstanceFactory factory5 = new KeyVal$SingleInstanceFactory( definition5 );
		module.indexPrimaryType( (InstanceFactory)factory5 );
		if( module._createdAtStart )
		{
			Preconditions2.checkNotNullParameter( factory5, "" );
			module.eagerInstances.add( factory5 );
		}

		new KeyValuePair( module, factory5 );
		Function2 lifecycleFactory = (Function2)LifecycleFactory.INSTANCE;
		Qualifier rootQualifier6 = (Qualifier)ServiceRegistry.getRootScopeQualifier();
		Kind kind6 = Kind.Singleton;
		List secondaryTypes6 = Lists2.emptyList();
		KClass primaryType6 = ClassRefs.keyOf( FinderStatusProvider.class );
		KeyVal$BeanDefinition definition6 = new KeyVal$BeanDefinition( rootQualifier6, primaryType6, null, lifecycleFactory, kind6, secondaryTypes6 );
		KeyVal$SingleInstanceFactory factory6 = new KeyVal$SingleInstanceFactory( definition6 );
		module.indexPrimaryType( (InstanceFactory)factory6 );
		if( module._createdAtStart )
		{
			Preconditions2.checkNotNullParameter( factory6, "" );
			module.eagerInstances.add( factory6 );
		}

		new KeyValuePair( module, factory6 );
		return Unit.INSTANCE;
	}
}
