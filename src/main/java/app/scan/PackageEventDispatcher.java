/*
 * Function1 handed to ResultKt.fold by PackageEventsObserver: it takes a PackageModifierEvent and
 * routes it by the ordinal of its action. Ordinals 0, 1 and 2 reach a check that refreshes the
 * access policy for the package, but only if it is among the policy's launcher packages. Ordinal 3
 * removes the package from the policy, and ordinal 4 or any other value changes nothing. invoke
 * wraps dispatch and returns Unit.
 */
package app.scan;

import android.text.AndroidCharacter;
import android.util.TypedValue;
import android.view.ViewConfiguration;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Holds the manager whose appAccessPolicyOf result is read or changed for every event.
 */
final class PackageEventDispatcher extends Lambda implements Function1 {
	private static char seedChar = '\u40d0';
	private static int seedInt = -277918580;
	private static long seedLong = -5082795844622660468L;
	private static int sequenceC = 1;
	private static int sequenceD;
	private AppControlManager appControlManager;

	@Override
	public final Object invoke(Object obj) {
		int i = sequenceC + 9;
		sequenceD = i % 128;
		int i2 = i % 2;
		dispatch((PackageModifierEvent) obj);
		Unit unit = Unit.INSTANCE;
		if (i2 != 0) {
			int i3 = 15 / 0;
		}
		return unit;
	}

	private void dispatch(PackageModifierEvent packageModifierEvent) {
		Intrinsics.checkNotNull(packageModifierEvent, "");
		AndroidCharacter.getMirror('0');
		ViewConfiguration.getWindowTouchSlop();
		String str = packageModifierEvent.packageName;
		// Event types are matched by their ordinal.
		int type = packageModifierEvent.action.ordinal();
		switch (type) {
			case 0:
			case 2:
				break;
			default:
				int i = sequenceC + 63;
				sequenceD = i % 128;
				int i2 = i % 2;
				// This break leaves the outer switch, not just the default arm, so ordinal 1 falls
				// to the launcher check exactly like ordinals 0 and 2.
				if (type == 1) {
					break;
				}
				switch (type) {
					case 3:
						// Ordinal 3 drops the package from the policy and returns straight away,
						// so a removed package never reaches the launcher check below.
						AppControlManager.appAccessPolicyOf(this.appControlManager).removePackage(packageModifierEvent.packageName);
						int i3 = sequenceC + 69;
						sequenceD = i3 % 128;
						if ((i3 % 2 != 0 ? '.' : 'N') == 'N') {
							return;
						}
						int i4 = 49 / 0;
						return;
					case 4:
						TypedValue.complexToFraction(0, 0.0f, 0.0f);
						android.os.Process.getElapsedCpuTime();
						return;
					default:
						return;
				}
		}
		// updatePolicy runs only for packages already in the launcher set. For example, an event
		// with ordinal 0 for a package that is not in that set changes nothing.
		if (AppControlManager.appAccessPolicyOf(this.appControlManager).getLauncherPackages().contains(packageModifierEvent.packageName)) {
			int i5 = sequenceD + 105;
			sequenceC = i5 % 128;
			int i6 = i5 % 2;
			AppControlManager.appAccessPolicyOf(this.appControlManager).updatePolicy(packageModifierEvent.packageName);
		}
	}
	PackageEventDispatcher(AppControlManager appControlManager) {
		super(1);
		this.appControlManager = appControlManager;
	}
}
