package app.scan;

import android.content.Context;

import com.google.firebase.FirebaseApp;

public final class FirebaseComponentFactory implements jgc {
    private FirebaseApp app;
    private Context context;

    public FirebaseComponentFactory(FirebaseApp app, Context context2) {
        this.app = app;
        this.context = context2;
    }

    /**
     * Each call builds a new Session from the stored context, the app's name and the Signals
     * object from its container.
     */
    @Override
    public final Object INotificationSideChannel() {
        FirebaseApp firebaseApp = this.app;
        Context context2 = this.context;
        String name = firebaseApp.INotificationSideChannel();
        izb container = firebaseApp.IActivityManager;
        return new Session(context2, name, (Signals) container.setServiceForeground(Signals.class));
    }
}
