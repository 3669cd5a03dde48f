package app.scan;

/** The download prompt's answer: the download was started, or the prompt ended without one. */
interface ResponseCallback {
    void onSuccess();

    void onFailure();
}
