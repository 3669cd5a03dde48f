/*
 * Loads instruction text into instructionsText and handles the continue action for three
 * instruction types. The constructor attaches the controller's result LiveData to
 * instructionsText, folding a success string into it and dropping failures, then starts the
 * controller. onContinueClicked first sets one of two proxy functions, then navigates either back
 * through navigateManuallyUseCase or forward through the router, and finally sends a request whose
 * payload names the type.
 */
package app.scan;

import android.content.Context;
import android.content.Intent;

import androidx.lifecycle.LiveData;

import kotlin.NoWhenBranchMatchedException;


import org.json.JSONObject;
import androidx.lifecycle.MediatorLiveData;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class XiaomiInstructionsViewModel extends BaseViewModel2 {
    static {
        // Creates the companion instance.
        new InstructionsCompanion((byte) 0);
    }

    /**
     * Holds the last loaded instruction string; failures leave it unchanged, and as a
     * MediatorLiveData it only updates while it has an active observer.
     */
    final MediatorLiveData<String> instructionsText;

    final StringUseCase stringUseCase;

    private final ProxyFlagFunction proxyFlagFunction;

    private final ProxyToggleFunction proxyToggleFunction;

    private final OnboardingRouter router;

    private final NavigateManuallyUseCase navigateManuallyUseCase;

    final ServiceClient serviceClient;

    public static final class InstructionsCompanion {
        private InstructionsCompanion() {
        }

        public InstructionsCompanion(byte b) {
            this();
        }

        public enum InstructionsType {
            GENERIC,
            FAMILY_RULES,
            FINDER
        }
    }

    public XiaomiInstructionsViewModel(ServiceClient serviceClient, StringUseCase stringUseCase, ProxyFlagFunction proxyFlagFunction, ProxyToggleFunction proxyToggleFunction, OnboardingRouter router, NavigateManuallyUseCase navigateManuallyUseCase, XiaomiInstructionsController controller) {
        Intrinsics.checkNotNullParameter(serviceClient, "");
        Intrinsics.checkNotNullParameter(stringUseCase, "");
        Intrinsics.checkNotNullParameter(proxyFlagFunction, "");
        Intrinsics.checkNotNullParameter(proxyToggleFunction, "");
        Intrinsics.checkNotNullParameter(router, "");
        Intrinsics.checkNotNullParameter(navigateManuallyUseCase, "");
        Intrinsics.checkNotNullParameter(controller, "");
        this.serviceClient = serviceClient;
        this.stringUseCase = stringUseCase;
        this.proxyFlagFunction = proxyFlagFunction;
        this.proxyToggleFunction = proxyToggleFunction;
        this.router = router;
        this.navigateManuallyUseCase = navigateManuallyUseCase;
        this.instructionsText = new MediatorLiveData<>();

        XiaomiInstructionsViewModel viewModel = this;
        // The source is attached before controller.execute, and the controller itself is not kept;
        // only this source link keeps receiving its results.
        this.instructionsText.addSource((LiveData) controller.result, result -> {
            Intrinsics.checkNotNullParameter(viewModel, "");
            Intrinsics.checkNotNullExpressionValue(result, "");
            ResultKt.fold((Result) result,
                new InstructionsStringSink(viewModel),
                InstructionsErrorHandler.INSTANCE,
                NoopInstructionsAction.INSTANCE);
        });

        controller.execute(Unit.INSTANCE);
    }

    public final void onContinueClicked(InstructionsCompanion.InstructionsType type) {
        Intrinsics.checkNotNullParameter(type, "");
        setProxyFlag(type);

        // Only FINDER navigates back, through NavigationParams built on Screen.ACTION_BACK;
        // GENERIC and FAMILY_RULES, and any constant added later, take the router path.
        switch (type) {
            case FINDER:
                this.navigateManuallyUseCase.asLiveData(new NavigationParams((NavigationEventSource.NavigationTarget) Screen.ACTION_BACK));
                break;
            default:
                this.router.asLiveData(Boolean.TRUE);
                break;
        }

        // Sent after navigation, so a type missing from typeName would throw
        // NoWhenBranchMatchedException here after the proxy and navigation calls have already run.
        this.serviceClient.sendRequest("xiaomi_instructions_view",
            "continue_pressed_action",
            buildPayload(type), null, false);
    }

    private final void setProxyFlag(InstructionsCompanion.InstructionsType type) {
        // GENERIC sets the flag through proxyFlagFunction, and every other type goes through
        // proxyToggleFunction; both receive TRUE.
        switch (type) {
            case GENERIC:
                this.proxyFlagFunction.asLiveData(Boolean.TRUE);
                break;
            default:
                this.proxyToggleFunction.asLiveData(Boolean.TRUE);
                break;
        }
    }

    /**
     * Builds a two-element key/value array, the instructions-type key followed by the type's name,
     * and lets serviceClient.query turn it into a JSONObject; e.g. FAMILY_RULES pairs the key with
     * the family-rules name.
     */
    public final JSONObject buildPayload(InstructionsCompanion.InstructionsType type) {
        Intrinsics.checkNotNullParameter(type, "");
        return this.serviceClient.query(new Object[]{"xiaomi_instructions_type",
            typeName(type)});
    }

    private static String typeName(InstructionsCompanion.InstructionsType type) {
        // Maps each constant to its tracking name; default is reached only for a constant not
        // listed here.
        switch (type) {
            case GENERIC:
                return "xiaomi_instructions_generic";
            case FAMILY_RULES:
                return "xiaomi_instructions_family_rules";
            case FINDER:
                return "xiaomi_instructions_finder";
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    /**
     * Static and independent of any instance; it passes both arguments to PackageUtils.canResolve
     * and returns its answer.
     */
    public static boolean canHandle(Context context, Intent intent) {
        Intrinsics.checkNotNullParameter(context, "");
        Intrinsics.checkNotNullParameter(intent, "");
        return PackageUtils.canResolve(context, intent);
    }
}
