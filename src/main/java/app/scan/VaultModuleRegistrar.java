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
import org.koin.core.instance.FactoryInstanceFactory;
import org.koin.core.instance.InstanceFactory;
import org.koin.core.instance.SingleInstanceFactory;
import org.koin.core.module.Module;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.registry.ScopeRegistry;

// Declares this module's definitions: one singleton, the rest as factories.
final class VaultModuleRegistrar extends Lambda implements Function1 {
    /**
     * Holds no state, so this one instance can be passed wherever the module body is needed.
     */
    public static final VaultModuleRegistrar INSTANCE = new VaultModuleRegistrar();

    VaultModuleRegistrar() {
        super(1);
        // Arity 1 matches invoke's single argument, the Module being populated.
    }

    @Override
    public final Object invoke(Object value) {
        // A non-Module argument fails here with ClassCastException; null passes the cast
        // and is rejected on the next line.
        Module builder = (Module) value;
        // Throws before any definition is registered, so a null builder leaves nothing half-built.
        Intrinsics.checkNotNullParameter(builder, "");
        // Navigator is the only singleton. Every definition in this method shares the root scope,
        // a null third argument and an empty list; only creator, kind and type key vary from block
        // to block.
        Function2 creator1 = (Function2) StopTokenDefinition.INSTANCE;
        Qualifier scope1 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        Kind kind1 = Kind.Singleton;
        List list1 = CollectionsKt.emptyList();
        KClass key1 = Reflection.getOrCreateKotlinClass(Navigator.class);
        // Argument order is scope, type key, null, creator, kind, list; all twenty-three blocks
        // below use the same order.
        BeanDefinition def1 = new BeanDefinition<>(scope1, key1, null, creator1, kind1, list1);
        // Kind and provider class go together: Singleton with SingleInstanceFactory here, Factory with
        // FactoryInstanceFactory in every later block. Change both or neither.
        SingleInstanceFactory provider1 = new SingleInstanceFactory<>(def1);
        // Registration happens before the createdAtStart check, so the provider is in the builder whether
        // or not it is also tracked below.
        builder.indexPrimaryType((InstanceFactory) provider1);
        // Only this singleton provider is added to the eager instances, and only while the builder is flagged
        // createdAtStart; the factory providers registered later never are.
        if (builder.get_createdAtStart()) {
            Intrinsics.checkNotNullParameter(provider1, "");
            builder.getEagerInstances().add(provider1);
        }
        new Pair<>(builder, provider1);
        // From here on all definitions are Factory kind. Each creator is named independently of
        // its type key; the key is what the entry is registered under.
        Function2 creator2 = (Function2) EntryViewModelFactory.instance;
        Qualifier scope2 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        Kind kind2 = Kind.Factory;
        List list2 = CollectionsKt.emptyList();
        KClass key2 = Reflection.getOrCreateKotlinClass(EntryViewModel.class);
        BeanDefinition def2 = new BeanDefinition<>(scope2, key2, null, creator2, kind2, list2);
        FactoryInstanceFactory provider2;
        // provider2 and providerAlias2 are the same object; register gets one name and the pair
        // gets the other, so both point at the single registered provider.
        FactoryInstanceFactory providerAlias2 = provider2 = new FactoryInstanceFactory<>(def2);
        builder.indexPrimaryType((InstanceFactory) provider2);
        new Pair<>(builder, providerAlias2);

        // ProviderBundleDefinition builds the NotificationViewModel entry; the creator name does
        // not match the key type, so find a binding by its key.
        Function2 creator3 = (Function2) ProviderBundleDefinition.INSTANCE;
        Qualifier scope3 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        Kind kind3 = Kind.Factory;
        List list3 = CollectionsKt.emptyList();
        KClass key3 = Reflection.getOrCreateKotlinClass(NotificationViewModel.class);
        BeanDefinition def3 = new BeanDefinition<>(scope3, key3, null, creator3, kind3, list3);
        FactoryInstanceFactory provider3;
        FactoryInstanceFactory providerAlias3 = provider3 = new FactoryInstanceFactory<>(def3);
        builder.indexPrimaryType((InstanceFactory) provider3);
        new Pair<>(builder, providerAlias3);

        Function2 creator4 = (Function2) ServiceBundleDefinition.INSTANCE;
        Qualifier scope4 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        Kind kind4 = Kind.Factory;
        List list4 = CollectionsKt.emptyList();
        KClass key4 = Reflection.getOrCreateKotlinClass(GetStartedViewModel.class);
        BeanDefinition def4 = new BeanDefinition<>(scope4, key4, null, creator4, kind4, list4);
        FactoryInstanceFactory provider4;
        FactoryInstanceFactory providerAlias4 = provider4 = new FactoryInstanceFactory<>(def4);
        builder.indexPrimaryType((InstanceFactory) provider4);
        new Pair<>(builder, providerAlias4);

        Function2 creator5 = (Function2) PasswordViewModelFactory.instance;
        Qualifier scope5 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        Kind kind5 = Kind.Factory;
        List list5 = CollectionsKt.emptyList();
        // PasswordViewModel and RecoveryCodePasswordViewModel are different classes and so get separate keys
        // and separate creators.
        KClass key5 = Reflection.getOrCreateKotlinClass(PasswordViewModel.class);
        BeanDefinition def5 = new BeanDefinition<>(scope5, key5, null, creator5, kind5, list5);
        FactoryInstanceFactory provider5;
        FactoryInstanceFactory providerAlias5 = provider5 = new FactoryInstanceFactory<>(def5);
        builder.indexPrimaryType((InstanceFactory) provider5);
        new Pair<>(builder, providerAlias5);

        Function2 creator6 = (Function2) SessionBundleDefinition.INSTANCE;
        Qualifier scope6 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        Kind kind6 = Kind.Factory;
        List list6 = CollectionsKt.emptyList();
        // ConfirmMasterPasswordPresenter is built by SessionBundleDefinition; swapping this
        // creator changes only that key's binding.
        KClass key6 = Reflection.getOrCreateKotlinClass(ConfirmMasterPasswordPresenter.class);
        BeanDefinition def6 = new BeanDefinition<>(scope6, key6, null, creator6, kind6, list6);
        FactoryInstanceFactory provider6;
        FactoryInstanceFactory providerAlias6 = provider6 = new FactoryInstanceFactory<>(def6);
        builder.indexPrimaryType((InstanceFactory) provider6);
        new Pair<>(builder, providerAlias6);

        Function2 creator7 = (Function2) ConfigBundleDefinition.INSTANCE;
        Qualifier scope7 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        Kind kind7 = Kind.Factory;
        List list7 = CollectionsKt.emptyList();
        KClass key7 = Reflection.getOrCreateKotlinClass(ChangePasswordViewModel.class);
        BeanDefinition def7 = new BeanDefinition<>(scope7, key7, null, creator7, kind7, list7);
        FactoryInstanceFactory provider7;
        FactoryInstanceFactory providerAlias7 = provider7 = new FactoryInstanceFactory<>(def7);
        builder.indexPrimaryType((InstanceFactory) provider7);
        new Pair<>(builder, providerAlias7);

        Function2 creator8 = (Function2) ScanBundleDefinition.INSTANCE;
        Qualifier scope8 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        Kind kind8 = Kind.Factory;
        List list8 = CollectionsKt.emptyList();
        KClass key8 = Reflection.getOrCreateKotlinClass(KeySyncViewModel.class);
        BeanDefinition def8 = new BeanDefinition<>(scope8, key8, null, creator8, kind8, list8);
        FactoryInstanceFactory provider8;
        FactoryInstanceFactory providerAlias8 = provider8 = new FactoryInstanceFactory<>(def8);
        builder.indexPrimaryType((InstanceFactory) provider8);
        new Pair<>(builder, providerAlias8);

        Function2 creator9 = (Function2) ReportBundleDefinition.INSTANCE;
        Qualifier scope9 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        Kind kind9 = Kind.Factory;
        List list9 = CollectionsKt.emptyList();
        // SyncCodePresenter here and GenerateSyncCodePresenter further down are distinct keys with
        // distinct creators; each needs its own block.
        KClass key9 = Reflection.getOrCreateKotlinClass(SyncCodePresenter.class);
        BeanDefinition def9 = new BeanDefinition<>(scope9, key9, null, creator9, kind9, list9);
        FactoryInstanceFactory provider9;
        FactoryInstanceFactory providerAlias9 = provider9 = new FactoryInstanceFactory<>(def9);
        builder.indexPrimaryType((InstanceFactory) provider9);
        new Pair<>(builder, providerAlias9);

        Function2 creator10 = (Function2) NetworkBundleDefinition.INSTANCE;
        Qualifier scope10 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        Kind kind10 = Kind.Factory;
        List list10 = CollectionsKt.emptyList();
        // NetworkBundle is registered as Factory like the view models, not as a singleton.
        KClass key10 = Reflection.getOrCreateKotlinClass(NetworkBundle.class);
        BeanDefinition def10 = new BeanDefinition<>(scope10, key10, null, creator10, kind10, list10);
        FactoryInstanceFactory provider10;
        FactoryInstanceFactory providerAlias10 = provider10 = new FactoryInstanceFactory<>(def10);
        builder.indexPrimaryType((InstanceFactory) provider10);
        new Pair<>(builder, providerAlias10);

        Function2 creator11 = (Function2) SyncDevicesViewModelFactory.instance;
        Qualifier scope11 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        Kind kind11 = Kind.Factory;
        List list11 = CollectionsKt.emptyList();
        KClass key11 = Reflection.getOrCreateKotlinClass(SyncDevicesViewModel.class);
        BeanDefinition def11 = new BeanDefinition<>(scope11, key11, null, creator11, kind11, list11);
        FactoryInstanceFactory provider11;
        FactoryInstanceFactory providerAlias11 = provider11 = new FactoryInstanceFactory<>(def11);
        builder.indexPrimaryType((InstanceFactory) provider11);
        new Pair<>(builder, providerAlias11);

        Function2 creator12 = (Function2) MonitorBundleDefinition.INSTANCE;
        Qualifier scope12 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        Kind kind12 = Kind.Factory;
        List list12 = CollectionsKt.emptyList();
        KClass key12 = Reflection.getOrCreateKotlinClass(GenerateSyncCodePresenter.class);
        BeanDefinition def12 = new BeanDefinition<>(scope12, key12, null, creator12, kind12, list12);
        FactoryInstanceFactory provider12;
        FactoryInstanceFactory providerAlias12 = provider12 = new FactoryInstanceFactory<>(def12);
        builder.indexPrimaryType((InstanceFactory) provider12);
        new Pair<>(builder, providerAlias12);

        Function2 creator13 = (Function2) ManagerBundleDefinition.INSTANCE;
        Qualifier scope13 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        Kind kind13 = Kind.Factory;
        List list13 = CollectionsKt.emptyList();
        KClass key13 = Reflection.getOrCreateKotlinClass(UnlockViewModel.class);
        BeanDefinition def13 = new BeanDefinition<>(scope13, key13, null, creator13, kind13, list13);
        FactoryInstanceFactory provider13;
        FactoryInstanceFactory providerAlias13 = provider13 = new FactoryInstanceFactory<>(def13);
        builder.indexPrimaryType((InstanceFactory) provider13);
        new Pair<>(builder, providerAlias13);

        Function2 creator14 = (Function2) ThreatBundleDefinition.INSTANCE;
        Qualifier scope14 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        Kind kind14 = Kind.Factory;
        List list14 = CollectionsKt.emptyList();
        // SettingsViewModel is created by ThreatBundleDefinition; the key, not the creator name,
        // sets what this entry is registered as.
        KClass key14 = Reflection.getOrCreateKotlinClass(SettingsViewModel.class);
        BeanDefinition def14 = new BeanDefinition<>(scope14, key14, null, creator14, kind14, list14);
        FactoryInstanceFactory provider14;
        FactoryInstanceFactory providerAlias14 = provider14 = new FactoryInstanceFactory<>(def14);
        builder.indexPrimaryType((InstanceFactory) provider14);
        new Pair<>(builder, providerAlias14);

        Function2 creator15 = (Function2) AlertBundleDefinition.INSTANCE;
        Qualifier scope15 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        Kind kind15 = Kind.Factory;
        List list15 = CollectionsKt.emptyList();
        KClass key15 = Reflection.getOrCreateKotlinClass(AutofillToggleViewModel.class);
        BeanDefinition def15 = new BeanDefinition<>(scope15, key15, null, creator15, kind15, list15);
        FactoryInstanceFactory provider15;
        FactoryInstanceFactory providerAlias15 = provider15 = new FactoryInstanceFactory<>(def15);
        builder.indexPrimaryType((InstanceFactory) provider15);
        new Pair<>(builder, providerAlias15);

        Function2 creator16 = (Function2) UpdateBundleDefinition.INSTANCE;
        Qualifier scope16 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        Kind kind16 = Kind.Factory;
        List list16 = CollectionsKt.emptyList();
        // RecoveryCodePasswordViewModel uses UpdateBundleDefinition, unlike PasswordViewModel's
        // PasswordViewModelFactory; the two do not share a creator.
        KClass key16 = Reflection.getOrCreateKotlinClass(RecoveryCodePasswordViewModel.class);
        BeanDefinition def16 = new BeanDefinition<>(scope16, key16, null, creator16, kind16, list16);
        FactoryInstanceFactory provider16;
        FactoryInstanceFactory providerAlias16 = provider16 = new FactoryInstanceFactory<>(def16);
        builder.indexPrimaryType((InstanceFactory) provider16);
        new Pair<>(builder, providerAlias16);

        Function2 creator17 = (Function2) ScheduleBundleDefinition.INSTANCE;
        Qualifier scope17 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        Kind kind17 = Kind.Factory;
        List list17 = CollectionsKt.emptyList();
        KClass key17 = Reflection.getOrCreateKotlinClass(RecoveryCodePresenter.class);
        BeanDefinition def17 = new BeanDefinition<>(scope17, key17, null, creator17, kind17, list17);
        FactoryInstanceFactory provider17;
        FactoryInstanceFactory providerAlias17 = provider17 = new FactoryInstanceFactory<>(def17);
        builder.indexPrimaryType((InstanceFactory) provider17);
        new Pair<>(builder, providerAlias17);

        Function2 creator18 = (Function2) SyncControllerFactory.instance;
        Qualifier scope18 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        Kind kind18 = Kind.Factory;
        List list18 = CollectionsKt.emptyList();
        // Controllers and handlers from here to the end are also Factory kind; none of them go
        // into the eager instances.
        KClass key18 = Reflection.getOrCreateKotlinClass(SyncController.class);
        BeanDefinition def18 = new BeanDefinition<>(scope18, key18, null, creator18, kind18, list18);
        FactoryInstanceFactory provider18;
        FactoryInstanceFactory providerAlias18 = provider18 = new FactoryInstanceFactory<>(def18);
        builder.indexPrimaryType((InstanceFactory) provider18);
        new Pair<>(builder, providerAlias18);

        Function2 creator19 = (Function2) RecoverMasterPasswordViewModelDefinition.instance;
        Qualifier scope19 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        Kind kind19 = Kind.Factory;
        List list19 = CollectionsKt.emptyList();
        KClass key19 = Reflection.getOrCreateKotlinClass(RecoverMasterPasswordViewModel.class);
        BeanDefinition def19 = new BeanDefinition<>(scope19, key19, null, creator19, kind19, list19);
        FactoryInstanceFactory provider19;
        FactoryInstanceFactory providerAlias19 = provider19 = new FactoryInstanceFactory<>(def19);
        builder.indexPrimaryType((InstanceFactory) provider19);
        new Pair<>(builder, providerAlias19);

        Function2 creator20 = (Function2) ForegroundController4Factory.instance;
        Qualifier scope20 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        Kind kind20 = Kind.Factory;
        List list20 = CollectionsKt.emptyList();
        // ForegroundController4 and ForegroundServiceController2 further down are separate keys
        // with separate creators.
        KClass key20 = Reflection.getOrCreateKotlinClass(ForegroundController4.class);
        BeanDefinition def20 = new BeanDefinition<>(scope20, key20, null, creator20, kind20, list20);
        FactoryInstanceFactory provider20;
        FactoryInstanceFactory providerAlias20 = provider20 = new FactoryInstanceFactory<>(def20);
        builder.indexPrimaryType((InstanceFactory) provider20);
        new Pair<>(builder, providerAlias20);

        Function2 creator21 = (Function2) CustomiseIconPresenterFactory.instance;
        Qualifier scope21 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        Kind kind21 = Kind.Factory;
        List list21 = CollectionsKt.emptyList();
        KClass key21 = Reflection.getOrCreateKotlinClass(CustomiseIconPresenter.class);
        BeanDefinition def21 = new BeanDefinition<>(scope21, key21, null, creator21, kind21, list21);
        FactoryInstanceFactory provider21;
        FactoryInstanceFactory providerAlias21 = provider21 = new FactoryInstanceFactory<>(def21);
        builder.indexPrimaryType((InstanceFactory) provider21);
        new Pair<>(builder, providerAlias21);

        Function2 creator22 = (Function2) ForegroundServiceController2Factory.instance;
        Qualifier scope22 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        Kind kind22 = Kind.Factory;
        List list22 = CollectionsKt.emptyList();
        KClass key22 = Reflection.getOrCreateKotlinClass(ForegroundServiceController2.class);
        BeanDefinition def22 = new BeanDefinition<>(scope22, key22, null, creator22, kind22, list22);
        FactoryInstanceFactory provider22;
        FactoryInstanceFactory providerAlias22 = provider22 = new FactoryInstanceFactory<>(def22);
        builder.indexPrimaryType((InstanceFactory) provider22);
        new Pair<>(builder, providerAlias22);

        Function2 creator23 = (Function2) SmartTaskHandlerFactory.instance;
        Qualifier scope23 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        Kind kind23 = Kind.Factory;
        List list23 = CollectionsKt.emptyList();
        // SmartTaskHandler and TaskHandler in the next block are separate keys; each has its own
        // creator.
        KClass key23 = Reflection.getOrCreateKotlinClass(SmartTaskHandler.class);
        BeanDefinition def23 = new BeanDefinition<>(scope23, key23, null, creator23, kind23, list23);
        FactoryInstanceFactory provider23;
        FactoryInstanceFactory providerAlias23 = provider23 = new FactoryInstanceFactory<>(def23);
        builder.indexPrimaryType((InstanceFactory) provider23);
        new Pair<>(builder, providerAlias23);

        Function2 creator24 = (Function2) TaskSessionDefinition.INSTANCE;
        Qualifier scope24 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        Kind kind24 = Kind.Factory;
        List list24 = CollectionsKt.emptyList();
        // Last of the twenty-four definitions: one singleton and twenty-three factories.
        KClass key24 = Reflection.getOrCreateKotlinClass(TaskHandler.class);
        BeanDefinition def24 = new BeanDefinition<>(scope24, key24, null, creator24, kind24, list24);
        FactoryInstanceFactory provider24;
        FactoryInstanceFactory providerAlias24 = provider24 = new FactoryInstanceFactory<>(def24);
        builder.indexPrimaryType((InstanceFactory) provider24);
        new Pair<>(builder, providerAlias24);

        // The result carries nothing; all effects are the registrations made on builder.
        return Unit.INSTANCE;
    }
}
