/*
 * Empty public final class, declared here with no members at all.
 */
package app.scan;

public final class AudienceFilters {}
