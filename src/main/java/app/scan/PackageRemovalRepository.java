package app.scan;

import android.content.Context;

import androidx.lifecycle.LiveData;

import com.telteno.common.PackageUninstallUtility;

import java.util.HashMap;

import app.scan.jvg;
import app.scan.jxb;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * Keeps one subject per package name. Entries are never removed, so later uninstalls of the same
 * package reuse the existing subject.
 */
public final class PackageRemovalRepository implements ServiceStatusProvider,
        PackageUninstallUtility.UninstallCallback {
    private final Context context;
    private final HashMap<String, jxb<Result<Integer>>> subjects;

    public PackageRemovalRepository(Context context) {
        Intrinsics.checkNotNullParameter(context, "");
        this.context = context;
        this.subjects = new HashMap<>();
    }

    @Override
    public final LiveData<Result<Unit>> uninstallSelf() {
        // The utility fills this result; the cast only widens it to LiveData.
        SettableLiveData<Result<Unit>> result = new SettableLiveData<>();
        PackageUninstallUtility.uninstallSelf(this.context, result);
        return (LiveData) result;
    }

    @Override
    public final boolean isUninstallSupported() {
        return PackageUninstallUtility.isUninstallSupported();
    }

    @Override
    public final void launchUninstall() {
        PackageUninstallUtility.launchUninstall(this.context);
    }

    @Override
    public final void uninstallPackage(String packageName, jvg<Result<Integer>> observer) {
        // The lock makes lookup and insert one step, so concurrent calls for one package share a
        // subject.
        synchronized (this) {
            Intrinsics.checkNotNullParameter(packageName, "");
            Intrinsics.checkNotNullParameter(observer, "");
            jxb<Result<Integer>> subject = this.subjects.get(packageName);

            jxb<Result<Integer>> amsSubject = subject;
            if (subject == null) {
                amsSubject = jxb.INotificationSideChannel();
                this.subjects.put(packageName, amsSubject);
            }

            amsSubject.cancel(observer);
            // The request goes out after the subject is in the map, so onUninstallResult can find
            // it.
            PackageUninstallUtility.uninstallPackage(this.context, packageName, this);
        }
    }

    /**
     * Results for packages with no subject are dropped. Otherwise the code is delivered as a
     * Success to that package's subject.
     */
    @Override
    public final void onUninstallResult(String amsPackageName, int amsWarningCode) {
        Intrinsics.checkNotNullParameter(amsPackageName, "");
        jxb<Result<Integer>> subject = this.subjects.get(amsPackageName);
        if (subject != null) {
            jvg observer = (jvg) subject;
            int code = amsWarningCode;
            Integer data = code;
            Intrinsics.checkNotNullParameter(observer, "");
            observer.onNext(new Result.Success<>(data));
        }
    }
}
