/*
 * Maps a SmartTask to the view model that shows it. Tasks whose id belongs to ProductFeature.KEY
 * go to the optional SmartTaskViewFactory; other ids are grouped by a switch and resolved from the
 * fragment's Koin scope, each with a small Function0 that packs task, state and tag into a
 * ParametersHolder for the requested class. Ids with no case yield null, as does a KEY task when
 * no factory was given.
 */
package app.scan;

import android.content.ComponentCallbacks;

import androidx.fragment.app.Fragment;

import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask;

import kotlin.jvm.functions.Function0;
import org.koin.android.ext.android.AndroidKoinScopeExtKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class SmartTaskRouter implements TaskRouter {
    /**
     * May be null; only KEY tasks use it, and such tasks then get null instead of a view model.
     */
    private final SmartTaskViewFactory factory;
    
    public SmartTaskRouter(SmartTaskViewFactory factory) {
        this.factory = factory;
    }
    
    @Override
    public final SmartTaskViewModel createTask(SmartTask task, Fragment fragment, String tag, PanelState state) {
        // All four arguments are passed to Intrinsics.checkNotNullParameter before any of them is
        // read.
        Intrinsics.checkNotNullParameter(task, "");
        Intrinsics.checkNotNullParameter(fragment, "");
        Intrinsics.checkNotNullParameter(tag, "");
        Intrinsics.checkNotNullParameter(state, "");
        // The feature check comes before the switch, so a KEY task is never routed by id, even
        // when its id also has a case below.
        ProductFeature feature = task.getId().getFeatureItBelongsTo();
        ProductFeature keyFeature = ProductFeature.KEY;
        if (feature == keyFeature) {
            SmartTaskViewFactory viewFactory = this.factory;
            return viewFactory != null ? viewFactory.create(task, fragment, tag, state) : null;
        } else {
            SmartTask.TaskId taskId = task.getId();
            switch (taskId)
            {
                case NO_SUBSCRIPTION:
                case SUBSCRIPTION_EXPIRED:
                case SUBSCRIPTION_EXPIRING:
                case SUBSCRIPTION_SUSPENDED:
                {
                    // Koin invokes this Function0 when it needs parameters and receives task,
                    // state and tag in that order; the result is cast to SmartTaskViewModel, so
                    // the requested class must extend it.
                    Function0 subscriptionAction = (Function0) (new SubscriptionTaskAction(task, state, tag));
                    // getKoinScope takes the fragment as ComponentCallbacks, so the lookup runs in
                    // that fragment's scope; if the scope has no definition for the class, Koin
                    // throws rather than returning null.
                    return (SmartTaskViewModel) AndroidKoinScopeExtKt.getKoinScope((ComponentCallbacks) fragment)
                            .get(Reflection.getOrCreateKotlinClass(SmartTaskPresenter.class), null, subscriptionAction);
                }
                // These eleven update-service ids share UpdateTaskHandler; the EXPIRED and
                // IN_FUTURE variants are not told apart at this point.
                case UPDATE_SERVICE_SUPPORTED_OS_VERSION_EXPIRED:
                case UPDATE_SERVICE_SUPPORTED_OS_VERSION_IN_FUTURE:
                case UPDATE_SERVICE_SUPPORTED_APP_VERSION_EXPIRED:
                case UPDATE_SERVICE_SUPPORTED_APP_VERSION_IN_FUTURE:
                case UPDATE_SERVICE_LATEST_UPDATE_CRITICAL_EXPIRED:
                case UPDATE_SERVICE_LATEST_UPDATE_CRITICAL_IN_FUTURE:
                case UPDATE_SERVICE_END_OF_LIFE_EXPIRED:
                case UPDATE_SERVICE_END_OF_LIFE_IN_FUTURE:
                case UPDATE_SERVICE_REQUIRE_SIDE_GRADE_EXPIRED:
                case UPDATE_SERVICE_LATEST_UPDATE_NON_CRITICAL_EXPIRED:
                case UPDATE_SERVICE_REQUIRE_SIDE_GRADE_IN_FUTURE:
                {
                    Function0 updateAction = (Function0) (new UpdateServiceTaskAction(task, state, tag));
                    return (SmartTaskViewModel) AndroidKoinScopeExtKt.getKoinScope((ComponentCallbacks) fragment)
                            .get(Reflection.getOrCreateKotlinClass(UpdateTaskHandler.class), null, updateAction);
                }
                // Each remaining id maps to its own view model class, and its action object
                // differs from the others only in type.
                case PRIVACY_VPN_NOT_ACTIVE_FOR_CHILD:
                {
                    Function0 privacyVpnAction = (Function0) (new PrivacyVpnTaskAction(task, state, tag));
                    return (SmartTaskViewModel) AndroidKoinScopeExtKt.getKoinScope((ComponentCallbacks) fragment)
                            .get(Reflection.getOrCreateKotlinClass(PrivacyVpnChildTask.class), null, privacyVpnAction);
                }
                case AV_OFF:
                {
                    Function0 avOffAction = (Function0) (new AvOffTaskAction(task, state, tag));
                    return (SmartTaskViewModel) AndroidKoinScopeExtKt.getKoinScope((ComponentCallbacks) fragment)
                            .get(Reflection.getOrCreateKotlinClass(AvOffTask.class), null, avOffAction);
                }
                case FAMILY_RULES_OFF:
                {
                    Function0 familyRulesAction = (Function0) (new FamilyRulesTaskAction(task, state, tag));
                    return (SmartTaskViewModel) AndroidKoinScopeExtKt.getKoinScope((ComponentCallbacks) fragment)
                            .get(Reflection.getOrCreateKotlinClass(FamilyRulesOffTask.class), null, familyRulesAction);
                }
                case EULA_UPDATED:
                {
                    Function0 eulaAction = (Function0) (new EulaUpdatedTaskAction(task, state, tag));
                    return (SmartTaskViewModel) AndroidKoinScopeExtKt.getKoinScope((ComponentCallbacks) fragment)
                            .get(Reflection.getOrCreateKotlinClass(EulaUpdatedTask.class), null, eulaAction);
                }
                // Any other id outside KEY falls through to the null return.
                default:
                    break;
            }

            return null;
        }
    }
}
