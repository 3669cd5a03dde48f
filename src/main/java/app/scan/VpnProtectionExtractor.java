/*
 * A one-argument function that follows schema.common.properties.vpnProtection. When every step is
 * non-null, it writes Result.Success of vpnProtection into the bound use case's result and returns
 * Unit.
 */
package app.scan;

import com.telteno.ucf.interfaces.cosmos.CosmosSchema;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class VpnProtectionExtractor extends Lambda implements Function1 {
   private ObserveVpnProtectionUseCase useCase;

   @Override
   public final Object invoke(Object value) {
      CosmosSchema schema = (CosmosSchema) value;
      Intrinsics.checkNotNullParameter(schema, "");
      CosmosSchema.Common common = schema.common;
      if (common != null) {
         CosmosSchema.Common.Properties properties = common.properties;
         if (properties != null) {
            CosmosSchema.Common.Properties.VpnProtection vpnProtection = properties.vpnProtection;
            if (vpnProtection != null) {
               ObserveVpnProtectionUseCase.stateOf(useCase).setValue(new Result.Success(vpnProtection));
               return Unit.INSTANCE;
            }
         }
      }
      // If common, properties or vpnProtection is null, nothing is written and null is returned in
      // place of Unit.
      return null;
   }

   /**
    * Binds the use case whose result receives the extracted value.
    */
   VpnProtectionExtractor(ObserveVpnProtectionUseCase useCase) {
      super(1);
      this.useCase = useCase;
   }
}
