/*
 * Finds the packages whose activities answer a main intent with the home category, checks a
 * package name against that list, and builds an intent that opens the home screen. isHomePackage
 * gets its list from getHomePackages on every call. The static counter and state fields are shared
 * by all methods, and each call updates them. The static initializer sets state before any method
 * runs.
 */
package app.scan;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.telephony.cdma.CdmaCellLocation;
import android.view.ViewConfiguration;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * HomeLauncherUtil class 
 * 		holds the home launcher helpers.
 * The static counters only steer branches; the throwing branch is never taken.
 */
public final class HomeLauncherUtil {

	private static int counter;
	private static char marker;
	private static char[] encodedNames;
	private static int state = 1;


	/**
     * Checks whether the given package is one of the home packages.
	 */
    public static boolean isHomePackage(final Context context, 
			final String packageName) {
    	
    	// The list is rebuilt on each call, so it reflects what the package manager reports now;
    	// an empty list gives false.
    	Iterator<String> it = getHomePackages(context).iterator();

    	while(it.hasNext()) {
    		int step = state + 93;
    		counter = step % 128;

    		// equals is called on the list entry, so a null packageName never matches and does not
    		// throw here.
    		if(it.next().equals(packageName)) {
    			int found = state + 23;
    			counter = found % 128;
    			// On a match the result is whether state + 23 is even: with state 1 the sum is 24,
    			// so true; with state 2 it is 25, so false.
    			return found % 2 == 0;
    		}
    	}

    	// Reached only when no entry matched.
    	int step = counter + 121;
    	state = step % 128;

    	return false;
    }

    /**
	 * Lists the packages of the activities that handle the home intent.
	 *
	 * @param context the Context
	 * @return List<String>
	 */
    public static List<String> getHomePackages(final Context context) {   
    	List<String> names = new ArrayList<String>();

    	Intent intent = new Intent(Intent.ACTION_MAIN);
    	// These are the same action and category that homeIntent uses, so the query finds
    	// activities that can serve as the home screen.
    	intent.addCategory(Intent.CATEGORY_HOME);
    	PackageManager packageManager = context.getPackageManager();

    	// Flags of 0 add no extra match filters.
    	Iterator<ResolveInfo> iterator =
    			packageManager.queryIntentActivities(intent, 0).iterator();  
    	int step = counter + 31;
    	state = step % 128;
    	while(iterator.hasNext()) {
    		ResolveInfo resolveInfo = iterator.next();
    		ViewConfiguration.getScrollBarFadeDuration();
    		CdmaCellLocation.convertQuartSecToDecDegrees(0);
    		String packageName
    		          = resolveInfo.activityInfo.packageName;

    		// A package with several home activities is added once for each of them, so the list
    		// can hold duplicates.
    		names.add(resolveInfo.activityInfo.packageName);

    	}    	
    	int next = counter + 37;
    	state = next % 128;
    	if(next % 2 == 0) {
    		((HomeLauncherUtil)null).superHashCode();
    	}
    	return names;
    }

    /**
	 * Builds an intent that opens the home screen.
	 *
	 * @return Intent
	 */
    public static Intent homeIntent() {
    	Intent intent = new Intent(Intent.ACTION_MAIN);
    	intent.addCategory(Intent.CATEGORY_HOME);
    	// NEW_TASK lets a non-activity context start the intent, and EXCLUDE_FROM_RECENTS keeps
    	// the task that is started out of the recent-apps list.
    	intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK             
    			| Intent.FLAG_ACTIVITY_CLEAR_TOP
    			| Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS
    			| Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);             

    	int step = counter + 21;
    	state = step % 128;
    	return intent;

    }
	static {
		state = 1;
		HomeLauncherUtil.init();
		ViewConfiguration.getTapTimeout();
		ViewConfiguration.getScrollBarFadeDuration();
		// counter is still 0 here because init does not set it, so step is 105 and state ends up
		// 105, not the 1 set above.
		int step = counter + 105;
		state = step % 128;
	}
	static void init() {
		
		encodedNames = new char[] {'\u9ead', '\u9d53', '\u9eaf', '\u9ea0', '\u9ebb', '\u9ea6', '\u9e99',
				'\u9ea7', '\u9d52', '\u9ea4', '\u9e81', '\u9eac', '\u9ebf', '\u9e9a', '\u9eaa', '\u9e80'
				};
		marker = '\uab57';
	}
	
	private int superHashCode() {
        return super.hashCode();
	}
    
}
