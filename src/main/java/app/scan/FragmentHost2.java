package app.scan;

/**
 * Implemented by a host context: BaseFragment reports itself after activity creation and in
 * onDestroyView.
 */
public interface FragmentHost2 extends NavigationFragmentObserver {
    void onFragmentCreated(BaseFragment baseFragment);

    void onFragmentUpdated(BaseFragment baseFragment);

    int getTopInset();

    int getBottomOffset();

    boolean popBackStack();

    void onFragmentResumed(BaseFragment baseFragment);

    void onFlowFinished();
}
