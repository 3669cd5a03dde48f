/*
 * Navigation target that supplies a single NavigationInstructions without needing a Context.
 */
package app.scan;

public interface NavigationSupplier extends NavigationEventSource.NavigationTarget {
    NavigationInstructions getInstructions();
}
