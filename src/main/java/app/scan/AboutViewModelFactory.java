/*
 * Holds a StringUseCase passed at construction in a BaseViewModel2 subclass with no other members.
 */
package app.scan;

public final class AboutViewModelFactory extends BaseViewModel2 {
    final StringUseCase stringUseCase;

    public AboutViewModelFactory(StringUseCase stringUseCase) {
        super();
        this.stringUseCase = stringUseCase;
    }
}
