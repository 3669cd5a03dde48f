package app.scan;

import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.ArraysKt;

public final class TaskResolver {

    private final NavigationRouter router;
    private final BiometricKeyStore keyStore;

    public TaskResolver(NavigationRouter router, BiometricKeyStore keyStore) {
        this.router = router;
        this.keyStore = keyStore;
    }

    /**
     * The vault graph entry always comes first; a second entry follows only when the key store
     * reports the vault open, the task is one of the four handled and the router allows the change. A null
     * task id throws when open.
     */
    public NavigationInstructions[] resolve(SmartTask.TaskId ui) {
        NavigationInstructions[] results = new NavigationInstructions[2];
        boolean isSetUp = keyStore.vaultOpenState().getValue();
        NavigationInstructions result = null;
        if (isSetUp) {
            // 4: the extras argument takes its default value
            switch (ui) {
                case REMOTE_PASSWORD_UPDATED:
                    result = router.resolve(new AdvanceToNextNavTargetParams(Screen2.PASSWORD_VAULT, Screen2.ENTER_UPDATED_PASSWORD, null, 4));
                    break;
                case ENABLE_AUTOFILL:
                    result = router.resolve(new AdvanceToNextNavTargetParams(Screen2.PASSWORD_VAULT, Screen2.SETTINGS, null, 4));
                    break;
                case CREATE_RECOVERY_CODE:
                    result = router.resolve(new AdvanceToNextNavTargetParams(Screen2.PASSWORD_VAULT, Screen2.CREATE_RECOVERY_CODE, null, 4));
                    break;
                // This case leads to the same screen as REMOTE_PASSWORD_UPDATED.
                case SYNC_INCOMPLETE:
                    result = router.resolve(new AdvanceToNextNavTargetParams(Screen2.PASSWORD_VAULT, Screen2.ENTER_UPDATED_PASSWORD, null, 4));
                    break;
            }
        }
        results[0] = new NavigationInstructions(R.id.keyFeatureNavigationGraph, false, null, null, null, null, IdFilter.INSTANCE);
        results[1] = result;

        // Drop the missing entries
        List<NavigationInstructions> nonNull =
                ArraysKt.filterNotNullTo(results, new ArrayList<NavigationInstructions>());
        return nonNull.toArray(new NavigationInstructions[0]);
    }

}
