/*
 * Registers builders for this package's screen classes with a Koin Module. Each of eight classes
 * is bound, under the root scope and with no qualifier, to a Function2 singleton that assembles it
 * from other definitions. Because the kind is Factory, Koin calls the builder on every request, so
 * an instance is never handed to two requests. The builders resolve their own dependencies only
 * when invoked, so registering them here needs none of those dependencies to exist yet.
 */
package app.scan;

import java.util.List;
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
import org.koin.core.instance.FactoryInstanceFactory;
import org.koin.core.module.Module;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.registry.ScopeRegistry;

final class ServiceModule extends Lambda implements Function1 {
    public static final ServiceModule INSTANCE = new ServiceModule();

    ServiceModule() {
        super(1);
    }

    @Override
    public final Object invoke(Object _this$0) {
        Module $this$declare = (Module) _this$0;

        // A null module fails here, before any definition is added.
        Intrinsics.checkNotNullParameter($this$declare, "");
        // Each block repeats one pattern: factory, root scope, Kind.Factory, empty list,
        // class key, then add to the builder. A new definition should follow the same steps.
        Function2 cancelFactory = CancelFactory.INSTANCE;
        // The root scope qualifier is read again in every block and names the same scope each
        // time.
        Qualifier providerScope = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();

        // Every definition in this module uses Kind.Factory.
        Kind scopeKind = Kind.Factory;
        List emptyList = CollectionsKt.emptyList();
        // SessionViewModel is the key that callers request; CancelFactory's invoke builds the
        // instance behind it.
        KClass typeKey = Reflection.getOrCreateKotlinClass(SessionViewModel.class);
        // With a null qualifier, callers must request SessionViewModel without a qualifier to
        // match this definition.
        BeanDefinition beanDefinition = new BeanDefinition(providerScope, typeKey, null, cancelFactory, scopeKind, emptyList);
        FactoryInstanceFactory factoryProvider;
        FactoryInstanceFactory factoryProvider2 = factoryProvider = new FactoryInstanceFactory(beanDefinition);
        // Without this indexing step the BeanDefinition would still exist, but requests for its
        // class would find nothing.
        $this$declare.indexPrimaryType(factoryProvider);
        new kotlin.Pair<>($this$declare, factoryProvider2);
        // FinderSettingsViewModel, built by FinderSettingsViewModelDefinition.
        Function2 finderSettingsViewModelDefinition = FinderSettingsViewModelDefinition.INSTANCE;
        Qualifier providerScope2 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();

        Kind scopeKind2 = Kind.Factory;
        List emptyList2 = CollectionsKt.emptyList();
        KClass typeKey2 = Reflection.getOrCreateKotlinClass(FinderSettingsViewModel.class);
        BeanDefinition beanDefinition2 = new BeanDefinition(providerScope2, typeKey2, null, finderSettingsViewModelDefinition, scopeKind2, emptyList2);
        FactoryInstanceFactory factoryProvider3;
        FactoryInstanceFactory factoryProvider4 = factoryProvider3 = new FactoryInstanceFactory(beanDefinition2);
        $this$declare.indexPrimaryType(factoryProvider3);
        new kotlin.Pair<>($this$declare, factoryProvider4);
        // PrivacySettingsViewModel is built by MainComponentsFactory, which resolves twenty-one
        // dependencies on each request.
        Function2 mainComponentsFactory = MainComponentsFactory.INSTANCE;
        Qualifier providerScope3 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();

        Kind scopeKind3 = Kind.Factory;
        List emptyList3 = CollectionsKt.emptyList();
        KClass typeKey3 = Reflection.getOrCreateKotlinClass(PrivacySettingsViewModel.class);
        BeanDefinition beanDefinition3 = new BeanDefinition(providerScope3, typeKey3, null, mainComponentsFactory, scopeKind3, emptyList3);
        FactoryInstanceFactory factoryProvider5;
        FactoryInstanceFactory factoryProvider6 = factoryProvider5 = new FactoryInstanceFactory(beanDefinition3);
        $this$declare.indexPrimaryType(factoryProvider5);
        new kotlin.Pair<>($this$declare, factoryProvider6);
        // TaskRunner is also a factory definition, so each caller gets its own runner rather than
        // a shared one.
        Function2 taskFactory = TaskRunnerFactory.INSTANCE;
        Qualifier providerScope4 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();

        Kind scopeKind4 = Kind.Factory;
        List emptyList4 = CollectionsKt.emptyList();
        KClass typeKey4 = Reflection.getOrCreateKotlinClass(TaskRunner.class);
        BeanDefinition beanDefinition4 = new BeanDefinition(providerScope4, typeKey4, null, taskFactory, scopeKind4, emptyList4);
        FactoryInstanceFactory factoryProvider7;
        FactoryInstanceFactory factoryProvider8 = factoryProvider7 = new FactoryInstanceFactory(beanDefinition4);
        $this$declare.indexPrimaryType(factoryProvider7);
        new kotlin.Pair<>($this$declare, factoryProvider8);
        // StopServiceFactory builds TrustedNetworksViewModel; the key, not the local's name,
        // decides what this definition serves.
        Function2 stopServiceFactory = StopServiceFactory.INSTANCE;
        Qualifier providerScope5 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();

        Kind scopeKind5 = Kind.Factory;
        List emptyList5 = CollectionsKt.emptyList();
        KClass typeKey5 = Reflection.getOrCreateKotlinClass(TrustedNetworksViewModel.class);
        BeanDefinition beanDefinition5 = new BeanDefinition(providerScope5, typeKey5, null, stopServiceFactory, scopeKind5, emptyList5);
        FactoryInstanceFactory factoryProvider9;
        FactoryInstanceFactory factoryProvider10 = factoryProvider9 = new FactoryInstanceFactory(beanDefinition5);
        $this$declare.indexPrimaryType(factoryProvider9);
        new kotlin.Pair<>($this$declare, factoryProvider10);
        // VpnBypassAppsViewModel, built by VpnBypassAppsViewModelFactory.
        Function2 notificationFactory = VpnBypassAppsViewModelFactory.INSTANCE;
        Qualifier providerScope6 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();

        Kind scopeKind6 = Kind.Factory;
        List emptyList6 = CollectionsKt.emptyList();
        KClass typeKey6 = Reflection.getOrCreateKotlinClass(VpnBypassAppsViewModel.class);
        // The notificationFactory local holds the VpnBypassAppsViewModel builder, and only this
        // key ties it to that class.
        BeanDefinition beanDefinition6 = new BeanDefinition(providerScope6, typeKey6, null, notificationFactory, scopeKind6, emptyList6);
        FactoryInstanceFactory factoryProvider11;
        FactoryInstanceFactory factoryProvider12 = factoryProvider11 = new FactoryInstanceFactory(beanDefinition6);
        $this$declare.indexPrimaryType(factoryProvider11);
        new kotlin.Pair<>($this$declare, factoryProvider12);
        // StopTokenFactory builds a WifiProtectionPresenter from a WifiProtectionUseCase and a
        // ServiceClient.
        Function2 stopTokenFactory = StopTokenFactory.INSTANCE;
        Qualifier providerScope7 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();

        Kind scopeKind7 = Kind.Factory;
        List emptyList7 = CollectionsKt.emptyList();
        KClass typeKey7 = Reflection.getOrCreateKotlinClass(WifiProtectionPresenter.class);
        BeanDefinition beanDefinition7 = new BeanDefinition(providerScope7, typeKey7, null, stopTokenFactory, scopeKind7, emptyList7);
        FactoryInstanceFactory factoryProvider13;
        FactoryInstanceFactory factoryProvider14 = factoryProvider13 = new FactoryInstanceFactory(beanDefinition7);
        $this$declare.indexPrimaryType(factoryProvider13);
        new kotlin.Pair<>($this$declare, factoryProvider14);
        // TrustedWifiViewModel, built by TrustedWifiViewModelFactory. All eight keys in this module are
        // distinct.
        Function2 channelFactory = TrustedWifiViewModelFactory.INSTANCE;
        Qualifier providerScope8 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();

        Kind scopeKind8 = Kind.Factory;
        List emptyList8 = CollectionsKt.emptyList();
        KClass typeKey8 = Reflection.getOrCreateKotlinClass(TrustedWifiViewModel.class);
        // The channelFactory local is the TrustedWifiViewModel builder. Like the rest, it is
        // registered with no qualifier and no extra types.
        BeanDefinition beanDefinition8 = new BeanDefinition(providerScope8, typeKey8, null, channelFactory, scopeKind8, emptyList8);
        FactoryInstanceFactory factoryProvider15;
        FactoryInstanceFactory factoryProvider16 = factoryProvider15 = new FactoryInstanceFactory(beanDefinition8);
        $this$declare.indexPrimaryType(factoryProvider15);
        new kotlin.Pair<>($this$declare, factoryProvider16);
        // A Kotlin module lambda returns Unit. What matters is the definitions added to the module
        // above.
        return Unit.INSTANCE;
    }
}
