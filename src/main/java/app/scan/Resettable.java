package app.scan;

/**
 * Implemented by settings, stores and controllers whose state the app reset (PreInitUseCase)
 * and a change of user (AccountFlowController) clear.
 */
public interface Resettable {
    void onAppReset();
}
