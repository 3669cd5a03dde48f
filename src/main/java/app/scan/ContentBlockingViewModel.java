/*
 * Decides whether content blocking should show as on, and publishes that Boolean through the
 * inherited result LiveData. load first asks connectivityFilter synchronously. If that reports
 * true, load attaches playbackStateProvider's flow as a source, and each emission runs
 * onStatusResult, whose StatusMapper combines the product licence with the offered flag. Otherwise
 * load publishes the licence check alone.
 */
package app.scan;

import android.media.AudioTrack;
import android.os.SystemClock;

import androidx.lifecycle.FlowLiveDataConversions;
import androidx.lifecycle.MediatorLiveData;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ContentBlockingViewModel extends UseCase<Unit, Boolean> {
   // Counters that drive the opaque branch checks below.
   private static int cycle = 1;
   private static int phase;
   // Set at class init; not read in this class.
   private static long seed;
   /**
    * Becomes true in both branches of load, so any later call skips all wiring and publishing and
    * leaves the published value as it is.
    */
   private boolean started;
   private final ProductInfo productInfo;
   private final PlaybackStateProvider playbackStateProvider;
   private final ConnectivityFilter connectivityFilter;

   static {
      initSeed();
      AudioTrack.getMinVolume();
      new ConstructorMarker((byte) 0);
      // Each counter step is (counter + constant) % 128, which keeps phase and cycle within 0 to
      // 127.
      int i = cycle + 67;
      phase = i % 128;
   }

   /**
    * Lets StatusMapper, a local class inside onStatusResult, read the private productInfo field.
    */
   public static final ProductInfo accessProductInfo(ContentBlockingViewModel viewModel) {
      int i = phase + 105;
      cycle = i % 128;
      ProductInfo info = viewModel.productInfo;
      int i3 = phase + 45;
      cycle = i3 % 128;
      return info;
   }

   /**
    * Delegates to load; callers read the outcome from result rather than from a return value.
    */
   @Override
   public final void execute(Unit input) {
      int i = phase + 7;
      cycle = i % 128;
      load(input);
      int i1 = cycle + 31;
      phase = i1 % 128;
      if (i1 % 2 != 0) {
         int length = ((Object[]) null).length;
      }
   }

   public ContentBlockingViewModel(
      ProductInfo productInfo, PlaybackStateProvider playbackStateProvider, ConnectivityFilter connectivityFilter
   ) {
      super();
      Intrinsics.checkNotNullParameter(productInfo, "");
      Intrinsics.checkNotNullParameter(playbackStateProvider, "");
      Intrinsics.checkNotNullParameter(connectivityFilter, "");
      this.productInfo = productInfo;
      this.playbackStateProvider = playbackStateProvider;
      this.connectivityFilter = connectivityFilter;
   }

   public final void load(Unit unit) {
      Intrinsics.checkNotNullParameter(unit, "");
      SystemClock.currentThreadTimeMillis();
      // Folds the synchronous connectivity result into a Boolean: BooleanUnboxer handles the
      // success value and the other two handlers cover the remaining outcomes, and available then
      // picks one of the two branches below.
      boolean available = (Boolean) ResultKt.fold(
         connectivityFilter.executeSync(Unit.INSTANCE),
         BooleanUnboxer.INSTANCE,
         (Function1) ExceptionRethrower.INSTANCE,
         FalseSupplier.INSTANCE
      );
      if (!started) {
         int i1 = phase + 75;
         cycle = i1 % 128;
         if (i1 % 2 == 0) {
            int i2 = 6 / 0;
         }
         // With connectivity available, the status flow is converted to LiveData and observed
         // through result; nothing is published here, only later, once per emission, by
         // onStatusResult.
         if (available) {
            ContentBlockingViewModel viewModel = this;
            result.addSource(FlowLiveDataConversions.asLiveData(playbackStateProvider.execute(Unit.INSTANCE)), result -> {
               int i6 = phase + 67;
               cycle = i6 % 128;
               onStatusResult(viewModel, result);
               int i7 = phase + 85;
               cycle = i7 % 128;
            });
            int i3 = cycle + 103;
            phase = i3 % 128;
            started = true;
            return;
         }
         // Without connectivity no flow is observed, and the value is set once from the licence
         // alone, for example true whenever CONTENT_BLOCKING is included.
         MediatorLiveData data = result;
         boolean enabled = productInfo.isFeatureIncluded(ProductFeature.CONTENT_BLOCKING);
         data.setValue(new Result.Success(Boolean.valueOf(enabled)));
         started = true;
      }
   }

   /**
    * Runs for each status emission; a null result is dropped so the previously published value
    * stays, otherwise the result is folded and a success is handed to StatusMapper.
    */
   private static final void onStatusResult(ContentBlockingViewModel viewModel, Result result) {
      int i = phase + 111;
      cycle = i % 128;
      Intrinsics.checkNotNullParameter(viewModel, "");
      if (i % 2 == 0) {
         int length = ((Object[]) null).length;
      }
      if (result == null) {
         int i1 = phase + 65;
         cycle = i1 % 128;
         return;
      }

      // Publishes whether content blocking is both licensed and switched on.
      final class StatusMapper extends Lambda implements Function1 {
         private ContentBlockingViewModel owner;

         StatusMapper(ContentBlockingViewModel owner) {
            super(1);
            this.owner = owner;
         }

         @Override
         public final Object invoke(Object value) {
            OfferingDetails status = (OfferingDetails) value;
            MediatorLiveData data = ContentBlockingViewModel.accessResultData(owner);
            boolean enabled = ContentBlockingViewModel.accessProductInfo(owner).isFeatureIncluded(ProductFeature.CONTENT_BLOCKING);
            boolean blocking = true;
            if (enabled) {
               Offering state;
               // Blocking stays true only with the licence plus a non-null offering whose
               // contentBlocking is non-null and offered; for example, licensed but offered false,
               // or a null status, publishes false.
               if (status == null || (state = status.contentBlocking) == null || !state.offered) {
                  blocking = false;
               }
            } else {
               blocking = false;
            }
            data.setValue(new Result.Success(Boolean.valueOf(blocking)));
            return Unit.INSTANCE;
         }
      }

      StatusMapper mapper = new StatusMapper(viewModel);
      // Only the success case reaches StatusMapper; the other two outcomes go to ExceptionThrower
      // and UnitSupplier and publish nothing here.
      ResultKt.fold(result, mapper, ExceptionThrower.INSTANCE, UnitSupplier.INSTANCE);
      int i1 = cycle + 15;
      phase = i1 % 128;
      int i3 = phase + 65;
      cycle = i3 % 128;
   }

   /**
    * Gives the local StatusMapper class read access to result.
    */
   public static final MediatorLiveData accessResultData(ContentBlockingViewModel viewModel) {
      int i = cycle + 125;
      phase = i % 128;
      MediatorLiveData data = viewModel.result;
      if (i % 2 != 0) {
         int i1 = 33 / 0;
      }
      return data;
   }

   static void initSeed() {
      seed = -1986203471539393321L;
   }

   public static final class ConstructorMarker {
      private ConstructorMarker() {
      }

      public ConstructorMarker(byte marker) {
         this();
      }
   }
}
