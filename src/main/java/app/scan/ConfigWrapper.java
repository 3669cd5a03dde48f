/*
 * Holds the AutofillParser given at construction in a package-visible field.
 */
package app.scan;

public final class ConfigWrapper {

    final AutofillParser parser;

    public ConfigWrapper(AutofillParser parser) {
        this.parser = parser;
    }
}
