/*
 * Creates the flag live value on demand: a MediatorLiveData seeded with false, returned through
 * Function0 so that a Kotlin lazy holder builds it only on first request.
 */
package app.scan;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class DefaultFlagFactory
extends Lambda
implements Function0 {
    public static final DefaultFlagFactory INSTANCE = new DefaultFlagFactory();

    @Override
    public Object invoke() {
        MutableLiveData liveData = new MediatorLiveData();
        Boolean bl = Boolean.FALSE;
        Intrinsics.checkNotNullParameter(liveData, "");
        // Seeding before returning means observers see false rather than no value.
        liveData.setValue(bl);
        return liveData;
    }

    DefaultFlagFactory() {
        super(0);
    }
}
