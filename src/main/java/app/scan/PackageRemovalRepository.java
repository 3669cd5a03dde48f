/*
 * Connects PackageUninstallUtility to stream-style observers. uninstallPackage registers the
 * caller's Subscriber on a per-package subject and starts the uninstall. The utility then reports
 * back through onResult, which pushes the warning code to that package's subject. Subjects are
 * kept by package name for the repository's lifetime, so repeated requests for one package share a
 * subject. Tree access, self-uninstall and the pending check pass straight through to the utility.
 */
package app.scan;

import android.content.Context;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.telteno.common.PackageUninstallUtility;

import java.util.HashMap;

import org.reactivestreams.Subscriber;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class PackageRemovalRepository implements ServiceStatusProvider,
        PackageUninstallUtility.UninstallCallback {
    private final Context context;
    /**
     * Keyed by package name. Entries are added in uninstallPackage and are never removed.
     */
    private final HashMap<String, Subject2<Result<Integer>>> subjects;

    public PackageRemovalRepository(Context context) {
        Intrinsics.checkNotNullParameter(context, "");
        this.context = context;
        this.subjects = new HashMap<>();
    }

    @Override
    public final LiveData<Result<Unit>> requestTreeAccess() {
        // The utility receives the mutable holder and sets its value there. Callers only see it as
        // read-only LiveData.
        MutableLiveData<Result<Unit>> result = new MutableLiveData<>();
        PackageUninstallUtility.requestTreeAccess(this.context, result);
        return (LiveData) result;
    }

    @Override
    public final boolean isUninstallPending() {
        return PackageUninstallUtility.isUninstallPending();
    }

    @Override
    public final void uninstallSelf() {
        PackageUninstallUtility.uninstallSelf(this.context);
    }

    @Override
    public final void uninstallPackage(String packageName, Subscriber<Result<Integer>> observer) {
        // The lock makes the get-then-put on subjects atomic, so two calls for the same package
        // cannot create two subjects.
        synchronized (this) {
            Intrinsics.checkNotNullParameter(packageName, "");
            Intrinsics.checkNotNullParameter(observer, "");
            Subject2<Result<Integer>> subject = this.subjects.get(packageName);

            Subject2<Result<Integer>> amsSubject = subject;
            if (subject == null) {
                amsSubject = Subject2.create();
                this.subjects.put(packageName, amsSubject);
            }

            // The observer subscribes before the uninstall starts, so it is already attached when
            // a result arrives.
            amsSubject.subscribe(observer);
            PackageUninstallUtility.uninstallPackage(this.context, packageName, this);
        }
    }

    @Override
    public final void onResult(String amsPackageName, int amsWarningCode) {
        Intrinsics.checkNotNullParameter(amsPackageName, "");
        // A result for a package never requested through uninstallPackage finds no subject and is
        // ignored.
        Subject2<Result<Integer>> subject = this.subjects.get(amsPackageName);
        if (subject != null) {
            Subscriber observer = (Subscriber) subject;
            int code = amsWarningCode;
            Integer data = code;
            Intrinsics.checkNotNullParameter(observer, "");
            // The code is wrapped as a success result; for example, a code of 3 arrives as
            // Success(3). This method emits no failure result.
            observer.onNext(new Result.Success<>(data));
        }
    }
}
