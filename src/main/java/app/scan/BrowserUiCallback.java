package app.scan;

/** What the browser's screen asks of the navigation: menus, voice search, the home action. */
interface BrowserUiCallback {
    boolean hasPending();

    boolean checkCallback();

    boolean hasVoiceRecognizer();

    void startVoiceSearch();

    boolean isHomeAction(String url);

    void setFinished(boolean finished);

    boolean isFinished();

    boolean checkFinished();
}
