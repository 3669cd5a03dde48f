/*
 * Smart task view model that handles one task id, PRIVACY_VPN_NOT_ACTIVE_FOR_CHILD. For that id
 * the constructor fills the inherited title, description, icon, link and secondary fields with
 * resource ids and installs two actions, each calling execute(true) on the protection state
 * handler. Any other id leaves those fields untouched and leaves the event flag unset.
 * SmartTaskRouter obtains it from Koin, passing task, state and tag.
 */
package app.scan;

import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class PrivacyVpnChildTask extends SmartTaskViewModel {
    private final ProtectionStateHandler protectionStateHandler;
    
    /**
     * Static accessor that lets the local action classes reach the private handler of the instance
     * they captured.
     */
    public static final ProtectionStateHandler getProtectionStateHandler(PrivacyVpnChildTask task) {
        return task.protectionStateHandler;
    }
    
    /**
     * The superclass constructor runs before the null checks, so it receives the arguments
     * unchecked; the checks below then throw for any null argument before the handler is stored.
     */
    public PrivacyVpnChildTask(ProtectionStateHandler protectionStateHandler, ServiceClient serviceClient, HideSmartTaskUseCase hideSmartTaskUseCase, SmartTask task, PanelState state, String tag) {
        super(task, hideSmartTaskUseCase, serviceClient, state, tag);
        Intrinsics.checkNotNullParameter(protectionStateHandler, "");
        Intrinsics.checkNotNullParameter(serviceClient, "");
        Intrinsics.checkNotNullParameter(hideSmartTaskUseCase, "");
        Intrinsics.checkNotNullParameter(task, "");
        Intrinsics.checkNotNullParameter(state, "");
        Intrinsics.checkNotNullParameter(tag, "");
        this.protectionStateHandler = protectionStateHandler;
        boolean isHandledTask;
        // Membership test on a one-element list, so only PRIVACY_VPN_NOT_ACTIVE_FOR_CHILD counts
        // as handled.
        if (CollectionsKt.listOf(SmartTask.TaskId.PRIVACY_VPN_NOT_ACTIVE_FOR_CHILD).contains(task.getId())) {
            isHandledTask = true;
        } else {
            isHandledTask = false;
        }
        
        if (isHandledTask) {
            SmartTask.TaskId taskId = task.getId();
            switch (taskId)
            {
                case PRIVACY_VPN_NOT_ACTIVE_FOR_CHILD:
                    // The main and secondary panels share the title, icon and link resource ids
                    // but use different description ids.
                    this.getTitle().setValue(2131952243);
                    this.getDescription().setValue(2131952242);
                    this.getIcon().setValue(2131231035);
                    this.getLinkText().setValue(2131951795);
                final class EnableAction extends Lambda implements Function0 {
                    private PrivacyVpnChildTask child;
                    
                    @Override
                    public final Object invoke() {
                        // Each invoke runs execute(true) on the handler of the task captured at
                        // construction.
                        PrivacyVpnChildTask.getProtectionStateHandler(child).execute(true);
                        return Unit.INSTANCE;
                    }
                    
                    EnableAction(PrivacyVpnChildTask owner) {
                        super(0);
                        this.child = owner;
                    }
                }
                
                    this.getPrimaryAction().setValue((Function0)(new EnableAction(this)));
                    this.getSecondaryTitle().setValue(2131952243);
                    this.getSecondaryDescription().setValue(2131953341);
                    this.getSecondaryIcon().setValue(2131231035);
                    this.getExtraButtonText().setValue(2131951795);
                // The extra button gets its own action object, with the same effect as the primary
                // one.
                final class EnableAction2 extends Lambda implements Function0 {
                    private PrivacyVpnChildTask child;
                    
                    @Override
                    public final Object invoke() {
                        PrivacyVpnChildTask.getProtectionStateHandler(child).execute(true);
                        return Unit.INSTANCE;
                    }
                    
                    EnableAction2(PrivacyVpnChildTask owner) {
                        super(0);
                        this.child = owner;
                    }
                }

                    this.getExtraAction().setValue((Function0)(new EnableAction2(this)));
                    break;
                // Not reached while the guard above admits only the one handled id.
                default:
                    break;
            }

            // The event flag is set to true only after a handled task has been filled in.
            this.getEvent().setValue(true);
        }
    }
}
