package app.scan;

import org.reactivestreams.Subscriber;

/**
 * Account state; checkAccount reports through an observer, not a return value.
 */
public interface AccountStore extends SettingsObserver3, Resettable {
    void checkAccount(Subscriber<Result<Boolean>> observer2);

    String getAccountId();

    String getAccountName();

    boolean isLoggedIn();

    void setLoggedIn(boolean z);

    void signOut();
}
