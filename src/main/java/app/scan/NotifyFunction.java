/*
 * A one-argument Kotlin function that takes a String and launches a coroutine on the main
 * dispatcher, which posts that string as a success to the owning ForegroundNotifier's subject.
 * invoke returns the launched Job.
 */
package app.scan;

import android.graphics.drawable.Drawable;
import android.view.KeyEvent;
import android.view.ViewConfiguration;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

final class NotifyFunction extends Lambda implements Function1 {
    @Override
    public final Object invoke(Object payload) {
        int i = counterB + 117;
        counterA = i % 128;
        // The cast requires a String payload; any other type throws ClassCastException.
        Object invoke = launchFor((String) payload);
        int i2 = counterA + 87;
        counterB = i2 % 128;
        return invoke;
    }

    private Object launchFor(String text) {
        // A null text fails here, before any coroutine starts.
        Intrinsics.checkNotNullParameter(text, "");
        KeyEvent.getModifierMetaStateMask();
        Drawable.resolveOpacity(0, 0);
        ViewConfiguration.getEdgeSlop();
        // A fresh scope is built for each call, so the job has no parent and is not cancelled with
        // the notifier. The Main dispatcher is needed because LiveData.setValue must run on the
        // main thread.
        Job job = BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getMain()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ShowNotificationBody(owner, text, null));
        int i = counterA + 33;
        counterB = i % 128;
        return job;
    }

    private static int counterA = 1;
    private static int counterB;
    private ForegroundNotifier owner;
    private static long seed;
    private static char[] emptyChars;

    NotifyFunction(ForegroundNotifier owner) {
        super(1);
        this.owner = owner;
    }

    static {
        seed = 455372968465533461L;
        emptyChars = new char[0];
    }
}
