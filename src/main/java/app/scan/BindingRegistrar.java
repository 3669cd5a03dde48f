package app.scan;

import java.util.List;
import app.scan.jyc;
import app.scan.jyi;
import app.scan.jzd;
import app.scan.kcn;
import app.scan.kcu;
import app.scan.kea;
import app.scan.keb;
import app.scan.keo;
import app.scan.kgd;
import app.scan.lfu;
import app.scan.lfy;
import app.scan.lfz;
import app.scan.lga;
import app.scan.lgd;
import app.scan.lgf;
import app.scan.lgl;
import app.scan.lgp;

/**
 * Registers every scan binding with the module passed to invoke. Each block repeats the same six
 * steps; only the definition, the registered class and, once, the kind differ.
 */
final class BindingRegistrar extends keb implements kcn {

   public static final BindingRegistrar INSTANCE = new BindingRegistrar();

   BindingRegistrar() {
      // The 1 handed to super matches the single argument of invoke.
      super(1);
   }

   @Override
   public final Object invoke(Object moduleArg) {
      // The cast throws ClassCastException if the argument is not an lgf, so nothing is registered
      // in that case.
      lgf module = (lgf) moduleArg;
      kea.INotificationSideChannel(module, "");

      // Each block builds an lfy from qualifier, class, a null third argument, definition, kind
      // and secondary types. It then wraps the lfy, hands it to the module and constructs a jyc.
      kcu definition = ScanStateProviderFactory.INSTANCE;
      // The qualifier and secondary types are fetched anew for every binding instead of being
      // shared between blocks.
      lgl qualifier = (lgl) lgp.INotificationSideChannel();
      lfu kind = lfu.Factory;
      List secondaryTypes = jzd.setServiceForeground();
      kgd type = keo.setServiceForeground(ScanStateProvider.class);
      lfy beanDefinition = new lfy<>(qualifier, type, null, definition, kind, secondaryTypes);
      lgd factory = new lgd<>(beanDefinition);
      // The module receives factories in the order of these blocks, so moving a block changes that
      // order.
      module.setServiceForeground((lfz) factory);
      // The jyc is constructed with the module and factory, but the reference is not kept.
      new jyc<>(module, factory);

      definition = ScanResultsProviderFactory.INSTANCE;
      qualifier = (lgl) lgp.INotificationSideChannel();
      kind = lfu.Factory;
      secondaryTypes = jzd.setServiceForeground();
      type = keo.setServiceForeground(ScanResultsProvider.class);
      beanDefinition = new lfy<>(qualifier, type, null, definition, kind, secondaryTypes);
      factory = new lgd<>(beanDefinition);
      module.setServiceForeground((lfz) factory);
      new jyc<>(module, factory);

      definition = ScanProgressProviderFactory.INSTANCE;
      qualifier = (lgl) lgp.INotificationSideChannel();
      kind = lfu.Factory;
      secondaryTypes = jzd.setServiceForeground();
      type = keo.setServiceForeground(ScanProgressProvider.class);
      beanDefinition = new lfy<>(qualifier, type, null, definition, kind, secondaryTypes);
      factory = new lgd<>(beanDefinition);
      module.setServiceForeground((lfz) factory);
      new jyc<>(module, factory);

      definition = ScanWarningsProviderFactory.INSTANCE;
      qualifier = (lgl) lgp.INotificationSideChannel();
      kind = lfu.Factory;
      secondaryTypes = jzd.setServiceForeground();
      type = keo.setServiceForeground(ScanWarningsProvider.class);
      beanDefinition = new lfy<>(qualifier, type, null, definition, kind, secondaryTypes);
      factory = new lgd<>(beanDefinition);
      module.setServiceForeground((lfz) factory);
      new jyc<>(module, factory);

      definition = ScanHistoryProviderFactory.INSTANCE;
      qualifier = (lgl) lgp.INotificationSideChannel();
      kind = lfu.Factory;
      secondaryTypes = jzd.setServiceForeground();
      type = keo.setServiceForeground(ScanHistoryProvider.class);
      beanDefinition = new lfy<>(qualifier, type, null, definition, kind, secondaryTypes);
      factory = new lgd<>(beanDefinition);
      module.setServiceForeground((lfz) factory);
      new jyc<>(module, factory);

      // ScanSessionStore is the only lfu.Singleton here and is wrapped in lga instead of lgd.
      // Every other binding is an lfu.Factory wrapped in lgd.
      definition = ScanSessionStoreFactory.INSTANCE;
      qualifier = (lgl) lgp.INotificationSideChannel();
      kind = lfu.Singleton;
      secondaryTypes = jzd.setServiceForeground();
      type = keo.setServiceForeground(ScanSessionStore.class);
      beanDefinition = new lfy<>(qualifier, type, null, definition, kind, secondaryTypes);
      lga singleFactory = new lga<>(beanDefinition);
      module.setServiceForeground((lfz) singleFactory);
      // also record the singleton when the module's flag is set
      if (module.setServiceForeground) {
         kea.INotificationSideChannel(singleFactory, "");
         // Whatever the flag, module.cancel receives only this singleton in this method; Factory
         // bindings are never added to it.
         module.cancel.add(singleFactory);
      }
      new jyc<>(module, singleFactory);

      definition = ScanTargetsProviderFactory.INSTANCE;
      qualifier = (lgl) lgp.INotificationSideChannel();
      kind = lfu.Factory;
      secondaryTypes = jzd.setServiceForeground();
      type = keo.setServiceForeground(ScanTargetsProvider.class);
      beanDefinition = new lfy<>(qualifier, type, null, definition, kind, secondaryTypes);
      factory = new lgd<>(beanDefinition);
      module.setServiceForeground((lfz) factory);
      new jyc<>(module, factory);

      definition = ScanCategoriesProviderFactory.INSTANCE;
      qualifier = (lgl) lgp.INotificationSideChannel();
      kind = lfu.Factory;
      secondaryTypes = jzd.setServiceForeground();
      type = keo.setServiceForeground(ScanCategoriesProvider.class);
      beanDefinition = new lfy<>(qualifier, type, null, definition, kind, secondaryTypes);
      factory = new lgd<>(beanDefinition);
      module.setServiceForeground((lfz) factory);
      new jyc<>(module, factory);

      definition = ScanActionsProviderFactory.INSTANCE;
      qualifier = (lgl) lgp.INotificationSideChannel();
      kind = lfu.Factory;
      secondaryTypes = jzd.setServiceForeground();
      type = keo.setServiceForeground(ScanActionsProvider.class);
      beanDefinition = new lfy<>(qualifier, type, null, definition, kind, secondaryTypes);
      factory = new lgd<>(beanDefinition);
      module.setServiceForeground((lfz) factory);
      new jyc<>(module, factory);

      // BindingFactory19 also requests UserTypeHandler, registered here, from the scope.
      definition = UserTypeHandlerFactory.INSTANCE;
      qualifier = (lgl) lgp.INotificationSideChannel();
      kind = lfu.Factory;
      secondaryTypes = jzd.setServiceForeground();
      type = keo.setServiceForeground(UserTypeHandler.class);
      beanDefinition = new lfy<>(qualifier, type, null, definition, kind, secondaryTypes);
      factory = new lgd<>(beanDefinition);
      module.setServiceForeground((lfz) factory);
      new jyc<>(module, factory);

      definition = ScanReportProviderFactory.INSTANCE;
      qualifier = (lgl) lgp.INotificationSideChannel();
      kind = lfu.Factory;
      secondaryTypes = jzd.setServiceForeground();
      type = keo.setServiceForeground(ScanReportProvider.class);
      beanDefinition = new lfy<>(qualifier, type, null, definition, kind, secondaryTypes);
      factory = new lgd<>(beanDefinition);
      module.setServiceForeground((lfz) factory);
      new jyc<>(module, factory);

      definition = ScanLogProviderFactory.INSTANCE;
      qualifier = (lgl) lgp.INotificationSideChannel();
      kind = lfu.Factory;
      secondaryTypes = jzd.setServiceForeground();
      type = keo.setServiceForeground(ScanLogProvider.class);
      beanDefinition = new lfy<>(qualifier, type, null, definition, kind, secondaryTypes);
      factory = new lgd<>(beanDefinition);
      module.setServiceForeground((lfz) factory);
      new jyc<>(module, factory);

      definition = ScanIssuesProviderFactory.INSTANCE;
      qualifier = (lgl) lgp.INotificationSideChannel();
      kind = lfu.Factory;
      secondaryTypes = jzd.setServiceForeground();
      type = keo.setServiceForeground(ScanIssuesProvider.class);
      beanDefinition = new lfy<>(qualifier, type, null, definition, kind, secondaryTypes);
      factory = new lgd<>(beanDefinition);
      module.setServiceForeground((lfz) factory);
      new jyc<>(module, factory);

      definition = ScanPermissionsProviderFactory.INSTANCE;
      qualifier = (lgl) lgp.INotificationSideChannel();
      kind = lfu.Factory;
      secondaryTypes = jzd.setServiceForeground();
      type = keo.setServiceForeground(ScanPermissionsProvider.class);
      beanDefinition = new lfy<>(qualifier, type, null, definition, kind, secondaryTypes);
      factory = new lgd<>(beanDefinition);
      module.setServiceForeground((lfz) factory);
      new jyc<>(module, factory);

      definition = ScanNotificationsProviderFactory.INSTANCE;
      qualifier = (lgl) lgp.INotificationSideChannel();
      kind = lfu.Factory;
      secondaryTypes = jzd.setServiceForeground();
      type = keo.setServiceForeground(ScanNotificationsProvider.class);
      beanDefinition = new lfy<>(qualifier, type, null, definition, kind, secondaryTypes);
      factory = new lgd<>(beanDefinition);
      module.setServiceForeground((lfz) factory);
      new jyc<>(module, factory);

      // ServiceForegroundFactory builds a ScanPreferencesProvider, so it is paired with
      // ScanPreferencesProvider.class like the other definition and class pairs.
      definition = ServiceForegroundFactory.INSTANCE;
      qualifier = (lgl) lgp.INotificationSideChannel();
      kind = lfu.Factory;
      secondaryTypes = jzd.setServiceForeground();
      type = keo.setServiceForeground(ScanPreferencesProvider.class);
      beanDefinition = new lfy<>(qualifier, type, null, definition, kind, secondaryTypes);
      factory = new lgd<>(beanDefinition);
      module.setServiceForeground((lfz) factory);
      new jyc<>(module, factory);

      // Every call returns the same jyi.cancel value, so callers learn nothing about individual
      // bindings from it.
      return jyi.cancel;
   }
}
