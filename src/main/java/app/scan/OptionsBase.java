/*
 * Empty subtype of Api.Options, the common parent of AccountOptions, SignInOptions and ApiOptions.
 */
package app.scan;

public interface OptionsBase extends Api.Options {
}
