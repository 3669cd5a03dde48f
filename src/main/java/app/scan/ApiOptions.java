/*
 * Joins OptionsBase and OptionsExtension into one options type with no members of its own.
 */
package app.scan;

public interface ApiOptions extends OptionsBase, OptionsExtension {
}
