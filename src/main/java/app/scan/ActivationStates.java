package app.scan;

public final class ActivationStates {

    /**
     * Steps of the activation flow. Provisioning failures have their own state, separate from
     * ERROR.
     */
    public enum Step {
        INIT_READY,
        START_ACTIVATION,
        FINISH_UI,
        START_WELCOME_FINISH_UI,
        START_DIGIPARENTING_ACTIVATION_FINISH_UI,
        LOADING_PAGE,
        SHOW_PAGE,
        ERROR,
        PROVISIONING_ERROR
    }
}
