/*
 * Turns navigation requests into NavigationEvent values published on a LiveData stream. A caller
 * passes a target, type and optional Bundle to navigate. The request is posted to a Handler on the
 * main looper, and the posted Runnable calls emitEvent. emitEvent wraps the three values in a
 * NavigationEvent and sets it on the events LiveData that getEvents exposes. The static
 * initializer runs initStrings and seeds the static counters before any instance exists.
 */
package app.scan;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.util.TypedValue;
import android.view.View;
import androidx.lifecycle.MutableLiveData;
import kotlin.jvm.internal.Intrinsics;

public final class ClientCallbackDispatcher implements NavigationEventSource {
    /**
     * Owned by this instance: emitEvent writes to it and getEvents hands it out. An observer that
     * is inactive while several events are set receives only the last one.
     */
    private final MutableLiveData<NavigationEventSource.NavigationEvent> events;
    private final Context context;
    private final Handler handler;
    private final StringUseCase useCase;

    private static boolean active = false;
    private static int base = 1;
    private static boolean ready = false;
    private static int counter = 0;
    private static int seed = 0;
    private static char[] strings;

    static {
        initStrings();
        View.combineMeasuredStates(0, 0);
        new ConstructorMarker((byte) 0);
        int i = base + 15;
        counter = i % 128;
    }

    public ClientCallbackDispatcher(Context context, StringUseCase useCase) {
        Intrinsics.checkNotNullParameter(context, "");
        Intrinsics.checkNotNullParameter(useCase, "");
        this.context = context;
        this.useCase = useCase;
        // Bound to the main looper, so events are emitted on the UI thread whichever thread calls
        // navigate.
        this.handler = new Handler(this.context.getMainLooper());
        this.events = new MutableLiveData<>();
    }

    @Override
    public final MutableLiveData<NavigationEventSource.NavigationEvent> getEvents() {
        int i = base + 25;
        counter = i % 128;
        MutableLiveData<NavigationEventSource.NavigationEvent> events = this.events;
        int i2 = counter + 69;
        base = i2 % 128;
        return events;
    }

    @Override
    public final void navigate(final NavigationEventSource.NavigationTarget target, final NavigationEventSource.NavigationType type, final Bundle data) {
        // Target and type must be non-null, and the checks throw before anything is posted. Data
        // may be null and is passed through unchanged.
        Intrinsics.checkNotNullParameter(target, "");
        Intrinsics.checkNotNullParameter(type, "");
        TypedValue.complexToFraction(0, 0.0F, 0.0F);
        Handler handler = this.handler;
        final ClientCallbackDispatcher dispatcher = ClientCallbackDispatcher.this;
        // Posting defers the emit, so navigate returns before the value is set. Events are set in
        // the order they were posted.
        handler.post(new Runnable() {
            @Override
            public final void run() {
                int i = base + 115;
                counter = i % 128;
                ClientCallbackDispatcher.emitEvent(dispatcher, target, type, data);
                if (i % 2 != 0) {
                    int unused = 27 / 0;
                }
            }
        });
        int i = base + 51;
        counter = i % 128;
        int i2 = i % 2;
    }

    /**
     * Runs only from the Runnable posted by navigate, so it executes on the main thread.
     * LiveData.setValue must be called there, which is why navigate posts instead of calling this
     * directly.
     */
    private static final void emitEvent(ClientCallbackDispatcher dispatcher, NavigationEventSource.NavigationTarget target, NavigationEventSource.NavigationType type, Bundle data) {
        Intrinsics.checkNotNullParameter(dispatcher, "");
        Intrinsics.checkNotNullParameter(target, "");
        Intrinsics.checkNotNullParameter(type, "");
        dispatcher.getEvents().setValue(new NavigationEventSource.NavigationEvent(target, type, data));
        int i = counter + 83;
        base = i % 128;
        int i2 = i % 2;
    }

    /**
     * Called once from the static initializer. It sets the static flags and seed and fills the
     * char table.
     */
    static void initStrings() {
        active = true;
        seed = -1679976788;
        ready = true;
        strings = new char[]{'\u9752', '\u974d', '\u973a', '\u9735', '\u974b', '\u9738', '\u9733',
                '\u9732', '\u976f', '\u973e', '\u9730', '\u9749'};
    }

    /**
     * Empty marker type. The static initializer builds one through the byte constructor, the only
     * public way to reach the private one.
     */
    public static final class ConstructorMarker {
        private ConstructorMarker() {
        }

        public ConstructorMarker(byte b) {
            this();
        }
    }
}
