/*
 * Koin module body that registers two root-scope singletons: VpnServiceController, built by
 * ProvisionerFactory, and ActionCallback, built by ProvisioningStepFactory. Each definition has no
 * qualifier and no secondary types, so it is found only by its exact primary type.
 * SingleInstanceFactory builds an instance lazily on first lookup and then caches it. As a result,
 * ProvisioningStepFactory's lookup of VpnServiceController runs ProvisionerFactory if that has not
 * happened yet.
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

final class ProvisioningRegistrations extends Lambda implements Function1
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
		Intrinsics.checkNotNullParameter( module, "" );

		// Each block registers one singleton definition in the root scope
		Function2 provisionerFactory = (Function2)ProvisionerFactory.INSTANCE;
		Qualifier rootQualifier = (Qualifier)ScopeRegistry.Companion.getRootScopeQualifier();
		Kind kind = Kind.Singleton;
		List secondaryTypes = CollectionsKt.emptyList();
		KClass primaryType = Reflection.getOrCreateKotlinClass( VpnServiceController.class );
		// The null qualifier means lookup by type alone. The empty secondary type list means the
		// concrete ServiceStateHolder or ProvisioningManager cannot be reached under any other
		// type.
		BeanDefinition definition = new BeanDefinition( rootQualifier, primaryType, null, provisionerFactory, kind, secondaryTypes );
		SingleInstanceFactory factory = new SingleInstanceFactory( definition );
		module.indexPrimaryType( (InstanceFactory)factory );
		// get_createdAtStart() reflects the flag passed to the Module constructor.
		// ProvisioningModule passes false, so there this branch adds nothing to the eager
		// instances.
		if( module.get_createdAtStart() )
		{
			Intrinsics.checkNotNullParameter( factory, "" );
			module.getEagerInstances().add( factory );
		}

		new Pair( module, factory );
		Function2 provisioningStepFactory = (Function2)ProvisioningStepFactory.INSTANCE;
		Qualifier rootQualifier2 = (Qualifier)ScopeRegistry.Companion.getRootScopeQualifier();
		Kind kind2 = Kind.Singleton;
		List secondaryTypes2 = CollectionsKt.emptyList();
		KClass primaryType2 = Reflection.getOrCreateKotlinClass( ActionCallback.class );
		// Same shape as the first definition, but keyed on ActionCallback, so both factories sit
		// in the module under different primary types.
		BeanDefinition definition2 = new BeanDefinition( rootQualifier2, primaryType2, null, provisioningStepFactory, kind2, secondaryTypes2 );
		SingleInstanceFactory factory2 = new SingleInstanceFactory( definition2 );
		module.indexPrimaryType( (InstanceFactory)factory2 );
		if( module.get_createdAtStart() )
		{
			Intrinsics.checkNotNullParameter( factory2, "" );
			module.getEagerInstances().add( factory2 );
		}

		new Pair( module, factory2 );
		return Unit.INSTANCE;
	}
}
