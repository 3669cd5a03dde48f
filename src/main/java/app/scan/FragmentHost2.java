package app.scan;

/**
 * Implemented by a host context: BaseFragment attaches itself after activity creation and detaches
 * in onDestroyView.
 */
public interface FragmentHost2 {
    void attachFragment(BaseFragment baseFragment);

    void detachFragment(BaseFragment baseFragment);

    int getFragmentIndex();

    int getFragmentLevel();

    boolean isAttached();

    void setFragmentLevel(BaseFragment baseFragment);
}
