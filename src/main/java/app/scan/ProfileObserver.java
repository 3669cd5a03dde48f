/*
 * Subscribes to an RxJava stream of Result values and feeds each one to a PsbStatusReporter.
 * onNext casts the item to Result and calls handleResult, which passes it to ResultKt.fold
 * together with a ProfileValuesHandler bound to the reporter, ErrorLogConsumer and
 * CompleteUnitSupplier. onError only null-checks its argument and makes framework calls whose
 * results are discarded, and onComplete only advances the counters; neither one touches the
 * reporter. The static counters index and lastIndex are advanced modulo 128 on each callback, and
 * the parity of each sum chooses a branch.
 */
package app.scan;

import android.graphics.ImageFormat;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.widget.ExpandableListView;

import com.telteno.ucf.interfaces.cosmos.CosmosMergedValues;

import io.reactivex.rxjava3.subscribers.DisposableSubscriber;
import kotlin.jvm.internal.Intrinsics;

public final class ProfileObserver extends DisposableSubscriber {
    private static int keyA = -2054505229;
    private static int index = 1;
    private static int lastIndex = 0;
    private static int keyB = -1755959914;
    private static int keyC = 909477953;
    private static byte[] encoded = {44, 47, -49, -61, 3, 47, -61, 53, -47, 33, 46, 35, -36, -34, -58,
            63, 35, -36, -50, 48, -4, 44, 50, -2, 54, 50, -39, -48, 47, -52, -50};

    /**
     * Final reporter given to every ProfileValuesHandler built in handleResult, so all results
     * update the same instance.
     */
    private final PsbStatusReporter statusReporter;


    ProfileObserver(PsbStatusReporter psbStatusReporter) {
        this.statusReporter = psbStatusReporter;
    }

    @Override 
    public void onNext(Object value) {
        // Example: index starts at 1, so next is 80, lastIndex becomes 80, and the even sum takes
        // the first branch.
        int next = index + 79;
        lastIndex = next % 128;
        if (next % 2 == 0) {
            handleResult((Result) value);
        } else {
            handleResult((Result) value);
            int length = ((Object[]) null).length;
        }
    }

    private void handleResult(Result<? extends CosmosMergedValues> result) {
        // A null result is rejected before any other work is done.
        Intrinsics.checkNotNullParameter(result, "");
        TypedValue.complexToFraction(0, 0.0F, 0.0F);
        TypedValue.complexToFloat(0);
        TypedValue.complexToFloat(0);
        TextUtils.indexOf("", '0', 0);
        KeyEvent.getModifierMetaStateMask();
        // Each call builds a new ProfileValuesHandler, while the other two callbacks are shared
        // singletons; the reporter is changed only through ProfileValuesHandler.
        ResultKt.fold(result, new ProfileValuesHandler(this.statusReporter), ErrorLogConsumer.INSTANCE, CompleteUnitSupplier.INSTANCE);
        int next = index + 5;
        lastIndex = next % 128;
        int next2 = next % 2;
    }

    @Override 
    public void onError(Throwable error) {
        int next = index + 41;
        lastIndex = next % 128;
        boolean odd = next % 2 != 0;
        // Both branches make the same kinds of calls with different arguments; the error itself is
        // only null-checked, and it is not stored or forwarded.
        if (!odd) {
            try {
                Intrinsics.checkNotNullParameter(error, "");
                ImageFormat.getBitsPerPixel(0);
                ExpandableListView.getPackedPositionForChild(0, 0);
                CdmaCellLocation.convertQuartSecToDecDegrees(0);
                TextUtils.getOffsetAfter("", 0);
                TextUtils.lastIndexOf("", '0');
            } catch (Exception e) {
                throw e;
            }
        } else {
            Intrinsics.checkNotNullParameter(error, "");
            ImageFormat.getBitsPerPixel(0);
            ExpandableListView.getPackedPositionForChild(1, 1);
            CdmaCellLocation.convertQuartSecToDecDegrees(1);
            TextUtils.getOffsetAfter("", 1);
            TextUtils.lastIndexOf("", '\u0012');
        }
        // This step reads lastIndex and writes index, the reverse of the step above.
        int next2 = lastIndex + 83;
        index = next2 % 128;
        int next3 = next2 % 2;
    }

    @Override 
    public void onComplete() {
        int next = index + 97;
        lastIndex = next % 128;
        if (next % 2 != 0) {
            ((Object) null).hashCode();
        }
    }


}
