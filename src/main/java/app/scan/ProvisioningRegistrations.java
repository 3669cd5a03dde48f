package app.scan;

import java.util.List;

final class ProvisioningRegistrations extends LambdaBase implements Function1
{
	public static final ProvisioningRegistrations INSTANCE = new ProvisioningRegistrations();

	ProvisioningRegistrations()
	{
		super( 1 );
	}

	@Override
	public final Object invoke( Object receiver )
	{
		Module module = (Module)receiver;
		Preconditions2.checkNotNullParameter( module, "" );

		// Each block registers one singleton definition in the root scope
		Function2 provisionerFactory = (Function2)ProvisionerFactory.INSTANCE;
		Qualifier rootQualifier = (Qualifier)ServiceRegistry.getRootScopeQualifier();
		Kind kind = Kind.Singleton;
		List secondaryTypes = Lists2.emptyList();
		KClass primaryType = ClassRefs.keyOf( VpnServiceController.class );
		KeyVal$BeanDefinition definition = new KeyVal$BeanDefinition( rootQualifier, primaryType, null, provisionerFactory, kind, secondaryTypes );
		KeyVal$SingleInstanceFactory factory = new KeyVal$SingleInstanceFactory( definition );
		module.indexPrimaryType( (InstanceFactory)factory );
		if( module._createdAtStart )
		{
			Preconditions2.checkNotNullParameter( factory, "" );
			module.eagerInstances.add( factory );
		}

		new KeyValuePair( module, factory );
		Function2 provisioningStepFactory = (Function2)ProvisioningStepFactory.INSTANCE;
		Qualifier rootQualifier2 = (Qualifier)ServiceRegistry.getRootScopeQualifier();
		Kind kind2 = Kind.Singleton;
		List secondaryTypes2 = Lists2.emptyList();
		KClass primaryType2 = ClassRefs.keyOf( IntroBundle.class );
		KeyVal$BeanDefinition definition2 = new KeyVal$BeanDefinition( rootQualifier2, primaryType2, null, provisioningStepFactory, kind2, secondaryTypes2 );
		KeyVal$SingleInstanceFactory factory2 = new KeyVal$SingleInstanceFactory( definition2 );
		module.indexPrimaryType( (InstanceFactory)factory2 );
		if( module._createdAtStart )
		{
			Preconditions2.checkNotNullParameter( factory2, "" );
			module.eagerInstances.add( factory2 );
		}

		new KeyValuePair( module, factory2 );
		return Unit.INSTANCE;
	}
}
