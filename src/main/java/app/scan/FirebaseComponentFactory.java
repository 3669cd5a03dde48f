package app.scan;

import android.content.Context;

import com.google.firebase.FirebaseApp;
import com.google.firebase.events.Publisher;
import com.google.firebase.inject.Provider;
import com.google.firebase.internal.DataCollectionConfigStorage;

public final class FirebaseComponentFactory implements Provider<Object> {
    private FirebaseApp app;
    private Context context;

    public FirebaseComponentFactory(FirebaseApp app, Context context2) {
        this.app = app;
        this.context = context2;
    }

    /**
     * Each call builds a new DataCollectionConfigStorage from the stored context, the app's
     * persistence key and the Publisher from its components.
     */
    @Override
    public final Object get() {
        FirebaseApp firebaseApp = this.app;
        Context context2 = this.context;
        String name = firebaseApp.getPersistenceKey();
        FirebaseApp container = firebaseApp;
        return new DataCollectionConfigStorage(context2, name, (Publisher) container.get(Publisher.class));
    }
}
