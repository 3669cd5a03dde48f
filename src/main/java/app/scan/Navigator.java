/*
 * Contract that turns a Screen2 target plus Bundle arguments into NavigationInstructions.
 */
package app.scan;

import android.os.Bundle;

public interface Navigator {
    NavigationInstructions navigate(Screen2 screen2, Bundle bundle);
}
