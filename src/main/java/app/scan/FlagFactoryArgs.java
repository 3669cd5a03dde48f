/*
 * Empty argument type passed to the ConfigFlag constructor, which ignores it.
 */
package app.scan;

public final class FlagFactoryArgs {}
