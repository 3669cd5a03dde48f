package app.scan;

public interface Presenter {
    void onDetach();

    Flow2<ServiceApis> observeServices();
}
