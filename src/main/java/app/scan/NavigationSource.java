/*
 * Navigation target that builds an array of NavigationInstructions from a Context.
 */
package app.scan;

import android.content.Context;

public interface NavigationSource extends NavigationEventSource.NavigationTarget {
    NavigationInstructions[] getInstructions(Context context);
}
