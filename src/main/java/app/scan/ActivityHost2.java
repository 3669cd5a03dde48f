/*
 * Abstracts an activity host: it launches activities for results, registers and looks up tagged
 * lifecycle fragments, and exposes its Activity.
 */
package app.scan;

import android.app.Activity;
import android.content.Intent;

public interface ActivityHost2 {
	void startActivityForResult(Intent intent, int requestCode);

	void addFragment(String tag, LifecycleFragment fragment);

	<T extends LifecycleFragment> T getFragment(String tag, Class<T> fragmentType);

	Activity getActivity();
}
