/*
 * Assembles a FeatureEnabler from the Koin scope, with twenty-one constructor arguments. Two of
 * them are not plain lookups: a ComponentName built for OnBootReceiver, and a PremiumSettings
 * slot. The PremiumSettings slot gets either a resolved instance or null, depending on whether
 * ProductInfo reports ProductFeature.KEY as included. Every other argument is resolved by type
 * with no qualifier, in argument order, and the scope's parameters are never read.
 */
package app.scan;

import android.content.ComponentName;
import android.content.Context;

import com.telteno.core.OnBootReceiver;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.scope.Scope;

/**
 * Produces a FeatureEnabler. The only boot-related piece visible here is the OnBootReceiver
 * component it is given.
 */
final class BootReceiverFactory extends Lambda<FeatureEnabler> implements Function2<Scope, ParametersHolder, FeatureEnabler> {
   public static final BootReceiverFactory INSTANCE;

   BootReceiverFactory() {
      super(2);
   }

   @Override
   public final FeatureEnabler invoke(Scope $this$factory, ParametersHolder it) {
      // Null checks run before any lookup. ProductInfo is the first type resolved after them, so a
      // missing ProductInfo definition stops the build before anything else is looked up.
      Intrinsics.checkNotNullParameter($this$factory, "");
      Intrinsics.checkNotNullParameter(it, "");

      // PremiumSettings is only resolved when the product has the feature.
      PremiumSettings premiumSettings = ((ProductInfo)$this$factory.get(Reflection.getOrCreateKotlinClass(ProductInfo.class), (Qualifier)null, (Function0)null)).isFeatureIncluded(ProductFeature.KEY)
              ? (PremiumSettings)$this$factory.get(Reflection.getOrCreateKotlinClass(PremiumSettings.class), (Qualifier)null, (Function0)null)
              : null;


      // Context is resolved twice: once as the first argument and once to build the ComponentName
      // naming OnBootReceiver in this app's package. The premiumSettings local sits between
      // FamilyGroupSource and ConnectivityFilter. When ProductInfo reports the feature absent, the
      // constructor receives null in that slot and no PremiumSettings lookup happens at all. So no
      // PremiumSettings definition is needed in that case.
      FeatureEnabler supr = new FeatureEnabler(
              (Context)$this$factory.get(Reflection.getOrCreateKotlinClass(Context.class), (Qualifier)null, (Function0)null),
              new ComponentName((Context)$this$factory.get(Reflection.getOrCreateKotlinClass(Context.class), (Qualifier)null, (Function0)null), OnBootReceiver.class),
              (ScanHistoryStore)$this$factory.get(Reflection.getOrCreateKotlinClass(ScanHistoryStore.class), (Qualifier)null, (Function0)null),
              (VpnController)$this$factory.get(Reflection.getOrCreateKotlinClass(VpnController.class), (Qualifier)null, (Function0)null),

              (VpnServiceController)$this$factory.get(Reflection.getOrCreateKotlinClass(VpnServiceController.class), (Qualifier)null, (Function0)null),
              (ServiceClient)$this$factory.get(Reflection.getOrCreateKotlinClass(ServiceClient.class), (Qualifier)null, (Function0)null),
              (SchedulerState)$this$factory.get(Reflection.getOrCreateKotlinClass(SchedulerState.class), (Qualifier)null, (Function0)null),

              (ServiceHandle)$this$factory.get(Reflection.getOrCreateKotlinClass(ServiceHandle.class), (Qualifier)null, (Function0)null),
              (AppInitObserver)$this$factory.get(Reflection.getOrCreateKotlinClass(AppInitObserver.class), (Qualifier)null, (Function0)null),
              (AccountStore)$this$factory.get(Reflection.getOrCreateKotlinClass(AccountStore.class), (Qualifier)null, (Function0)null),
              (TokenFlagTask)$this$factory.get(Reflection.getOrCreateKotlinClass(TokenFlagTask.class), (Qualifier)null, (Function0)null),
              (PackageScanner)$this$factory.get(Reflection.getOrCreateKotlinClass(PackageScanner.class), (Qualifier)null, (Function0)null),
              (StatusProvider)$this$factory.get(Reflection.getOrCreateKotlinClass(StatusProvider.class), (Qualifier)null, (Function0)null),

              (ReportListener)$this$factory.get(Reflection.getOrCreateKotlinClass(ReportListener.class), (Qualifier)null, (Function0)null),
              (EulaRefresher)$this$factory.get(Reflection.getOrCreateKotlinClass(EulaRefresher.class), (Qualifier)null, (Function0)null),

              (ActionCallback)$this$factory.get(Reflection.getOrCreateKotlinClass(ActionCallback.class), (Qualifier)null, (Function0)null),
              (FeatureBinding)$this$factory.get(Reflection.getOrCreateKotlinClass(FeatureBinding.class), (Qualifier)null, (Function0)null),
              (FamilyGroupSource)$this$factory.get(Reflection.getOrCreateKotlinClass(FamilyGroupSource.class), (Qualifier)null, (Function0)null),
                      premiumSettings,
              (ConnectivityFilter)$this$factory.get(Reflection.getOrCreateKotlinClass(ConnectivityFilter.class), (Qualifier)null, (Function0)null),
              (UserTypeHandler)$this$factory.get(Reflection.getOrCreateKotlinClass(UserTypeHandler.class), (Qualifier)null, (Function0)null)
      );

      // Returned exactly as constructed; this factory sets nothing else on it.
      return supr;
   }

   static {
      // The single shared instance, created during class initialization.
      BootReceiverFactory instance = new BootReceiverFactory();
      INSTANCE = instance;
   }
}
