/*
 * Turns the app's autofill service component on or off from a Boolean passed to execute. Turning
 * it off first asks the system autofill manager to drop the active autofill service, then marks
 * the component disabled. Turning it on only marks the component enabled and does not select it as
 * the active service.
 */
package app.scan;

import android.content.ComponentName;
import android.content.Context;
import android.view.autofill.AutofillManager;

import kotlin.Unit;

public final class AutofillServiceToggle extends LiveDataUseCase {
    private final Context context;

    static {
        new Companion();
    }

    public AutofillServiceToggle(Context context) {
        this.context = context;
    }

    @Override // app.scan.LiveDataUseCase
    public final Object execute(Object enabled) {
        // The cast throws ClassCastException for a non-Boolean argument, and a null argument
        // throws on unboxing.
        setEnabled(((Boolean) enabled).booleanValue());
        return Unit.INSTANCE;
    }

    private void setEnabled(boolean z) {
        ComponentName componentName;
        int i;
        try {
            componentName = new ComponentName(this.context, "com.telteno.ucf.key.autofill.VaultAutofillService");
        } catch (IllegalArgumentException unused) {
            // With no component, the package manager step is skipped, but disabling still reaches
            // the autofill manager.
            componentName = null;
        }
        // component state 1 is enabled, 2 is disabled; flag 1 keeps the app running
        if (z) {
            i = 1;
        } else {
            this.context.getSystemService(AutofillManager.class).disableAutofillServices();
            i = 2;
        }
        if (componentName != null) {
            this.context.getPackageManager().setComponentEnabledSetting(componentName, i, 1);
        }
    }

    public static final class Companion {
        private Companion() {
        }
    }
}
