/*
 * A Task3 whose launch starts the stored Intent for a result from the given Fragment, so the
 * result comes back to that Fragment under the stored request code. A null Intent makes launch do
 * nothing.
 */
package app.scan;

import android.content.Intent;

import androidx.fragment.app.Fragment;

final class FragmentStarter extends Task3 {
    final Intent intent;
    final Fragment fragment;
    final int requestCode;

    FragmentStarter(Intent intent, Fragment fragment, int i) {
        this.intent = intent;
        this.fragment = fragment;
        this.requestCode = i;
    }

    @Override
    public final void launch() {
        Intent intent = this.intent;
        if (intent != null) {
            this.fragment.startActivityForResult(intent, this.requestCode);
        }
    }
}
