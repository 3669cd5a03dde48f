/*
 * Streams the vpnProtection part of a schema from CosmosSync into the inherited result LiveData.
 * execute calls subscribe, which registers with cosmos the single subscriber built in the
 * constructor. onNext folds each Result with VpnProtectionExtractor, which publishes vpnProtection
 * only when common, properties and vpnProtection are all present. Exceptions go to
 * IgnoreException, while onError and onComplete only update counters. reset disposes the
 * subscriber.
 */
package app.scan;

import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.ViewConfiguration;

import com.telteno.ucf.interfaces.cosmos.CosmosSchema;
import androidx.lifecycle.MediatorLiveData;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import org.reactivestreams.Subscriber;
import io.reactivex.rxjava3.subscribers.DisposableSubscriber;

public final class ObserveVpnProtectionUseCase extends UseCase {
   private static char firstKeyChar;
   private static char secondKeyChar;
   private static int branchSeed;
   private static char thirdKeyChar;
   private static char fourthKeyChar;
   private static int branchState;
   /**
    * Source of schema results. subscribe gives it the subscriber below.
    */
   private final CosmosSync cosmos;
   /**
    * Created once per instance. A DisposableSubscriber stays disposed after dispose, so reset ends
    * this instance's stream for good.
    */
   private final DisposableSubscriber subscriber;

   static {
      // branchState starts at 1. With branchSeed still 0, the last step sets branchState to 91.
      branchState = 1;
      initKeyChars();
      KeyEvent.normalizeMetaState(0);
      new DefaultConstructorMarker((byte) 0);
      int first = branchSeed + 91;
      branchState = first % 128;
      if ((first % 2 == 0 ? 1 : 0) == 1) {
      }
   }

   @Override
   public final void execute(Object params) {
      int first = branchSeed + 71;
      branchState = first % 128;
      int firstParity = first % 2;
      subscribe((Unit) params);
      int second = branchSeed + 1;
      branchState = second % 128;
      int secondParity = second % 2;
   }

   /**
    * Stores the null-checked source and builds the subscriber. The subscriber captures this
    * instance so the extractor can write to its result.
    */
   public ObserveVpnProtectionUseCase(CosmosSync cosmos) {
      Intrinsics.checkNotNullParameter(cosmos, "");
      this.cosmos = cosmos;
      ObserveVpnProtectionUseCase useCase = this;
      subscriber = new DisposableSubscriber() {
         // The anonymous subscriber keeps its own static counters, separate from the outer fields
         // that have the same names.
         private static int branchState = 1;
         private static int branchSeed;
         private static char[] charTable = {'\u9ea1', '\u9e9c', '\u9eac', '\u9ea6', '\u9e86', '\u9e99', '\u9eab',
               '\u9e87', '\u9e9f', '\u9e9a', '\u9eae', '\u9ea7', '\u9eaa', '\u9ea5', '\u9e80', '\u9ea4', '\u9ea8',
               '\u9eba', '\u9ebf', '\u9e8a', '\u9eaf', '\u9ebb', '\u9ebd', '\u9ea0', '\u9ea9'};
         private static char charOffset = '\uab56';

         @Override
         public final void onNext(Object value) {
            int first = branchSeed + 19;
            branchState = first % 128;
            int firstParity = first % 2;
            // Each emitted item is cast to Result, so an item of any other type throws
            // ClassCastException here.
            handleResult((Result) value);
            int second = branchState + 65;
            branchSeed = second % 128;
            if ((second % 2 != 0 ? 9 : 16) != 9) {
               return;
            }
         }

         private void handleResult(Result<? extends CosmosSchema> result) {
            Intrinsics.checkNotNullParameter(result, "");
            KeyEvent.getDeadChar(0, 0);
            TextUtils.indexOf("", "", 0, 0);
            // A success is published only through the extractor. IgnoreException drops exceptions,
            // and NoOpCallback fills the third slot.
            ResultKt.fold(result, new VpnProtectionExtractor(useCase), IgnoreException.INSTANCE,
                  NoOpCallback.INSTANCE);
            int first = branchSeed + 15;
            branchState = first % 128;
            int parity = first % 2;
         }

         @Override
         public final void onError(Throwable e) {
            int first = branchSeed + 119;
            branchState = first % 128;
            int firstParity = first % 2;
            Intrinsics.checkNotNullParameter(e, "");
            ViewConfiguration.getFadingEdgeLength();
            ViewConfiguration.getWindowTouchSlop();
            int second = branchSeed + 57;
            branchState = second % 128;
            if ((second % 2 == 0 ? 0 : 1) != 0) {
               return;
            }
         }

         @Override
         public final void onComplete() {
            int first = branchState + 55;
            branchSeed = first % 128;
            int parity = first % 2;
         }
      };
   }

   /**
    * Both branches do the same work: they null-check the Unit and register the subscriber with
    * cosmos. The parity test only chooses between two identical copies.
    */
   private void subscribe(Unit unit) {
      int first = branchState + 53;
      branchSeed = first % 128;
      if ((first % 2 != 0 ? 0 : 1) != 0) {
         Intrinsics.checkNotNullParameter(unit, "");
         ViewConfiguration.getTapTimeout();
         cosmos.addSchemaListener((DisposableSubscriber) subscriber);
      } else {
         Intrinsics.checkNotNullParameter(unit, "");
         ViewConfiguration.getTapTimeout();
         cosmos.addSchemaListener((DisposableSubscriber) subscriber);
      }
   }

   @Override
   public final void reset() {
      int first = branchState + 35;
      branchSeed = first % 128;
      int firstParity = first % 2;
      ViewConfiguration.getDoubleTapTimeout();
      // Disposing cancels the subscription held by the subscriber, so no more onNext calls reach
      // this instance.
      subscriber.dispose();
      int second = branchState + 45;
      branchSeed = second % 128;
      if ((second % 2 != 0 ? 26 : 61) != 26) {
         return;
      }
   }

   /**
    * Static accessor that VpnProtectionExtractor uses to write the extracted VpnProtection into
    * result.
    */
   public static final MediatorLiveData stateOf(ObserveVpnProtectionUseCase useCase) {
      int first = branchState + 41;
      branchSeed = first % 128;
      int firstParity = first % 2;
      MediatorLiveData<Result<CosmosSchema.Common.Properties.VpnProtection>> state = useCase.result;
      int second = branchSeed + 67;
      branchState = second % 128;
      int secondParity = second % 2;
      return state;
   }

   /**
    * Sets the four static key chars. The static initializer calls it first.
    */
   static void initKeyChars() {
      firstKeyChar = '\uc6d9';
      secondKeyChar = '\u3393';
      thirdKeyChar = '\u9d7b';
      fourthKeyChar = '\uca91';
   }

   public static final class DefaultConstructorMarker {
      private DefaultConstructorMarker() {
      }

      public DefaultConstructorMarker(byte b) {
         this();
      }
   }
}
