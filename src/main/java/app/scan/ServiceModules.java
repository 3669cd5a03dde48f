/*
 * Builds, once per class load, the list of Koin modules for this part of the app. Each registrar
 * function object is given a fresh, empty Module and fills it with its definitions. Thirty-one
 * registrars run one after another in a fixed order, and the filled modules are collected into
 * MODULES in that same order. getModules hands out the list, and nothing here loads it into a
 * container. Since all the work happens in the static initializer, the first access to
 * ServiceModules runs every registrar.
 */
package app.scan;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import org.koin.core.module.Module;

/**
 * Has no instance state; it exists only to build and expose the module list.
 */
public final class ServiceModules {
   /**
    * Assigned exactly once, at the end of the static block, so getModules never sees it
    * half-built. Its order matches the order in which the registrars ran.
    */
   private static final List<Module> MODULES;

   // Each declaration is applied to its own module, none of them created at start.
   static {
      // Each step takes a registrar's shared INSTANCE as a Function1 from Module to Unit,
      // null-checks it, creates a new Module, and invokes the registrar on it. The check throws
      // NullPointerException if that INSTANCE is null.
      Function1<Module, Unit> listenerRegistrar = ListenerRegistrar.INSTANCE;
      Intrinsics.checkNotNullParameter(listenerRegistrar, "");
      // Giving every registrar its own Module keeps each registrar's definitions separate, so the
      // list can be loaded module by module.
      Module listenerRegistrarModule = new Module(false);
      // The registrar fills the module in place and its Unit result is dropped. An exception
      // thrown here aborts the whole static block. ServiceModules then fails with
      // ExceptionInInitializerError on first access and NoClassDefFoundError on later ones.
      listenerRegistrar.invoke(listenerRegistrarModule);
      Function1<Module, Unit> providerRegistrar = ProviderRegistrar.INSTANCE;
      Intrinsics.checkNotNullParameter(providerRegistrar, "");
      Module providerRegistrarModule = new Module(false);
      providerRegistrar.invoke(providerRegistrarModule);
      Function1<Module, Unit> foregroundRegistrar = ForegroundRegistrar.INSTANCE;
      Intrinsics.checkNotNullParameter(foregroundRegistrar, "");
      Module foregroundRegistrarModule = new Module(false);
      foregroundRegistrar.invoke(foregroundRegistrarModule);
      Function1<Module, Unit> serviceRegistrar = ServiceRegistrar.INSTANCE;
      Intrinsics.checkNotNullParameter(serviceRegistrar, "");
      Module serviceRegistrarModule = new Module(false);
      serviceRegistrar.invoke(serviceRegistrarModule);
      Function1<Module, Unit> tokenRegistrationBuilder = TokenRegistrationBuilder.INSTANCE;
      Intrinsics.checkNotNullParameter(tokenRegistrationBuilder, "");
      Module tokenRegistrationBuilderModule = new Module(false);
      tokenRegistrationBuilder.invoke(tokenRegistrationBuilderModule);
      Function1<Module, Unit> sideChannelRegistrar = SideChannelRegistrar.INSTANCE;
      Intrinsics.checkNotNullParameter(sideChannelRegistrar, "");
      Module sideChannelRegistrarModule = new Module(false);
      sideChannelRegistrar.invoke(sideChannelRegistrarModule);
      Function1<Module, Unit> subscriptionSetup = SubscriptionSetup.INSTANCE;
      Intrinsics.checkNotNullParameter(subscriptionSetup, "");
      Module subscriptionSetupModule = new Module(false);
      subscriptionSetup.invoke(subscriptionSetupModule);
      Function1<Module, Unit> serviceRegistrar2 = ServiceRegistrar2.INSTANCE;
      Intrinsics.checkNotNullParameter(serviceRegistrar2, "");
      Module serviceRegistrar2Module = new Module(false);
      serviceRegistrar2.invoke(serviceRegistrar2Module);
      Function1<Module, Unit> serviceRegistry = ServiceRegistry.INSTANCE;
      Intrinsics.checkNotNullParameter(serviceRegistry, "");
      Module serviceRegistryModule = new Module(false);
      serviceRegistry.invoke(serviceRegistryModule);
      Function1<Module, Unit> providerRegistrar2 = ProviderRegistrar2.INSTANCE;
      Intrinsics.checkNotNullParameter(providerRegistrar2, "");
      Module providerRegistrar2Module = new Module(false);
      providerRegistrar2.invoke(providerRegistrar2Module);
      Function1<Module, Unit> serviceBindingsB = ServiceBindingsB.INSTANCE;
      Intrinsics.checkNotNullParameter(serviceBindingsB, "");
      Module serviceBindingsBModule = new Module(false);
      serviceBindingsB.invoke(serviceBindingsBModule);
      Function1<Module, Unit> contentResolverRegistry = ContentResolverRegistry.INSTANCE;
      Intrinsics.checkNotNullParameter(contentResolverRegistry, "");
      Module contentResolverRegistryModule = new Module(false);
      contentResolverRegistry.invoke(contentResolverRegistryModule);
      Function1<Module, Unit> bindingRegistrar = BindingRegistrar.INSTANCE;
      Intrinsics.checkNotNullParameter(bindingRegistrar, "");
      Module bindingRegistrarModule = new Module(false);
      bindingRegistrar.invoke(bindingRegistrarModule);
      // The local is named foregroundServiceBinder but holds ForegroundServiceRegistrar.INSTANCE.
      // Its module is fourteenth in the list.
      Function1<Module, Unit> foregroundServiceBinder = ForegroundServiceRegistrar.INSTANCE;
      Intrinsics.checkNotNullParameter(foregroundServiceBinder, "");
      Module foregroundServiceBinderModule = new Module(false);
      foregroundServiceBinder.invoke(foregroundServiceBinderModule);
      Function1<Module, Unit> complianceFeatureRegistrar = ComplianceFeatureRegistrar.INSTANCE;
      Intrinsics.checkNotNullParameter(complianceFeatureRegistrar, "");
      Module complianceFeatureRegistrarModule = new Module(false);
      complianceFeatureRegistrar.invoke(complianceFeatureRegistrarModule);
      Function1<Module, Unit> coreFeatureRegistrar = CoreFeatureRegistrar.INSTANCE;
      Intrinsics.checkNotNullParameter(coreFeatureRegistrar, "");
      Module coreFeatureRegistrarModule = new Module(false);
      coreFeatureRegistrar.invoke(coreFeatureRegistrarModule);
      Function1<Module, Unit> serviceRegistrar4 = ServiceRegistrar4.INSTANCE;
      Intrinsics.checkNotNullParameter(serviceRegistrar4, "");
      Module serviceRegistrar4Module = new Module(false);
      serviceRegistrar4.invoke(serviceRegistrar4Module);
      Function1<Module, Unit> bindingRegistrationBuilder = BindingRegistrationBuilder.INSTANCE;
      Intrinsics.checkNotNullParameter(bindingRegistrationBuilder, "");
      Module bindingRegistrationBuilderModule = new Module(false);
      bindingRegistrationBuilder.invoke(bindingRegistrationBuilderModule);
      Function1<Module, Unit> serviceBindingsA = ServiceBindingsA.INSTANCE;
      Intrinsics.checkNotNullParameter(serviceBindingsA, "");
      Module serviceBindingsAModule = new Module(false);
      serviceBindingsA.invoke(serviceBindingsAModule);
      Function1<Module, Unit> receiverHandlerSetup = ReceiverHandlerSetup.INSTANCE;
      Intrinsics.checkNotNullParameter(receiverHandlerSetup, "");
      Module receiverHandlerSetupModule = new Module(false);
      receiverHandlerSetup.invoke(receiverHandlerSetupModule);
      Function1<Module, Unit> listRegistrationBuilder = ListRegistrationBuilder.INSTANCE;
      Intrinsics.checkNotNullParameter(listRegistrationBuilder, "");
      Module listRegistrationBuilderModule = new Module(false);
      listRegistrationBuilder.invoke(listRegistrationBuilderModule);
      Function1<Module, Unit> threatFeatureRegistrar = ThreatFeatureRegistrar.INSTANCE;
      Intrinsics.checkNotNullParameter(threatFeatureRegistrar, "");
      Module threatFeatureRegistrarModule = new Module(false);
      threatFeatureRegistrar.invoke(threatFeatureRegistrarModule);
      // ServiceBindingModule here is a registrar function, not a Module. Its output lands in
      // serviceBindingModuleModule, which is twenty-third in the list.
      Function1<Module, Unit> serviceBindingModule = ServiceBindingModule.INSTANCE;
      Intrinsics.checkNotNullParameter(serviceBindingModule, "");
      Module serviceBindingModuleModule = new Module(false);
      serviceBindingModule.invoke(serviceBindingModuleModule);
      Function1<Module, Unit> holderRegistrar = HolderRegistrar.INSTANCE;
      Intrinsics.checkNotNullParameter(holderRegistrar, "");
      Module holderRegistrarModule = new Module(false);
      holderRegistrar.invoke(holderRegistrarModule);
      Function1<Module, Unit> serviceRecordModule = ServiceRecordModule.INSTANCE;
      Intrinsics.checkNotNullParameter(serviceRecordModule, "");
      Module serviceRecordModuleModule = new Module(false);
      serviceRecordModule.invoke(serviceRecordModuleModule);
      Function1<Module, Unit> receiverRegistrar = ReceiverRegistrar.INSTANCE;
      Intrinsics.checkNotNullParameter(receiverRegistrar, "");
      Module receiverRegistrarModule = new Module(false);
      receiverRegistrar.invoke(receiverRegistrarModule);
      Function1<Module, Unit> serviceBindingsC = ServiceBindingsC.INSTANCE;
      Intrinsics.checkNotNullParameter(serviceBindingsC, "");
      Module serviceBindingsCModule = new Module(false);
      serviceBindingsC.invoke(serviceBindingsCModule);
      Function1<Module, Unit> serviceHandlerSetup = ServiceHandlerSetup.INSTANCE;
      Intrinsics.checkNotNullParameter(serviceHandlerSetup, "");
      Module serviceHandlerSetupModule = new Module(false);
      serviceHandlerSetup.invoke(serviceHandlerSetupModule);
      Function1<Module, Unit> providerHandlerSetup = ProviderHandlerSetup.INSTANCE;
      Intrinsics.checkNotNullParameter(providerHandlerSetup, "");
      Module providerHandlerSetupModule = new Module(false);
      providerHandlerSetup.invoke(providerHandlerSetupModule);
      // ServiceRegistrar4 has already run, so the numbers in these registrar names do not give the
      // run order.
      Function1<Module, Unit> serviceRegistrar3 = ServiceRegistrar3.INSTANCE;
      Intrinsics.checkNotNullParameter(serviceRegistrar3, "");
      Module serviceRegistrar3Module = new Module(false);
      serviceRegistrar3.invoke(serviceRegistrar3Module);
      Function1<Module, Unit> serviceRegistrationBuilder = ServiceRegistrationBuilder.INSTANCE;
      Intrinsics.checkNotNullParameter(serviceRegistrationBuilder, "");
      Module serviceRegistrationBuilderModule = new Module(false);
      // The last registrar to run. MODULES is assigned only after all thirty-one modules have been
      // filled.
      serviceRegistrationBuilder.invoke(serviceRegistrationBuilderModule);
      // The list keeps the array's order. If two modules define the same type and are loaded
      // together, which definition wins depends on this order and on the container's override
      // setting.
      MODULES = CollectionsKt.listOf(new Module[]{listenerRegistrarModule, providerRegistrarModule, foregroundRegistrarModule, serviceRegistrarModule, tokenRegistrationBuilderModule, sideChannelRegistrarModule, subscriptionSetupModule, serviceRegistrar2Module, serviceRegistryModule, providerRegistrar2Module, serviceBindingsBModule, contentResolverRegistryModule, bindingRegistrarModule, foregroundServiceBinderModule, complianceFeatureRegistrarModule, coreFeatureRegistrarModule, serviceRegistrar4Module, bindingRegistrationBuilderModule, serviceBindingsAModule, receiverHandlerSetupModule, listRegistrationBuilderModule, threatFeatureRegistrarModule, serviceBindingModuleModule, holderRegistrarModule, serviceRecordModuleModule, receiverRegistrarModule, serviceBindingsCModule, serviceHandlerSetupModule, providerHandlerSetupModule, serviceRegistrar3Module, serviceRegistrationBuilderModule});
   }

   /**
    * Returns the same list object on every call without copying it, so all callers share one list.
    * The first call, or any other first use of the class, is what runs all the registrars.
    */
   public static final List<Module> getModules() {
      return MODULES;
   }
}
