package app.scan;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * Each run forwards to the controller's refreshMetadata. The parameter must be a non-null
 * Unit.
 */
public final class RefreshVpnMetadataUseCase extends LiveDataUseCase {
   private final VpnController rounds;

   @Override
   public final Object execute(Object params) {
      Intrinsics.checkNotNullParameter((Unit) params, "");
      this.rounds.refreshMetadata();
      return Unit.INSTANCE;
   }

   public RefreshVpnMetadataUseCase(VpnController rounds) {
      Intrinsics.checkNotNullParameter(rounds, "");
      this.rounds = rounds;
   }
}
