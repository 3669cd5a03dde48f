package app.scan;

import androidx.lifecycle.LiveData;

import kotlin.Unit;
import org.reactivestreams.Subscriber;

/**
 * Uninstalls packages (the app itself or an infected one) and asks for access to a folder tree;
 * results come as Result values.
 */
public interface ServiceStatusProvider {
    LiveData<Result<Unit>> requestTreeAccess();

    boolean isUninstallPending();

    void uninstallSelf();

    void uninstallPackage(String packageName, Subscriber<Result<Integer>> observer);
}
