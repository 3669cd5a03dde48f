/*
 * Base fragment that supplies default answers for screen options, works out the theme's action bar
 * height and hooks into the fragment lifecycle. After the activity is created, it reports itself
 * to a host context that implements FragmentHost2. It then sends a request through the
 * ServiceClient from the Koin scope, keyed by the subclass's screen name. When its view is
 * destroyed, it reports to the host again and drops its cached views.
 */
package app.scan;

import android.content.ComponentCallbacks;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.View;

import java.util.LinkedHashMap;
import java.util.Map;

import org.json.JSONObject;
import kotlin.jvm.internal.Reflection;
import org.koin.android.ext.android.AndroidKoinScopeExtKt;

public abstract class BaseFragment extends BaseDialogFragment {
    private Drawable background;
    private View contentView;
    private final boolean enabled;
    private boolean isActive;
    private boolean isLoaded;
    private boolean isReady;
    private boolean isContentResumed;
    private boolean isStarted;
    private boolean isContentVisible;
    private JSONObject jsonParams;
    private final CharSequence title = (CharSequence) "";
    public boolean trackScreen;
    /**
     * Keyed view cache kept in insertion order; it is emptied in onDestroyView so no View from a
     * destroyed hierarchy stays referenced.
     */
    private Map<Integer, View> views = new LinkedHashMap<>();

    public BaseFragment() {
        this.enabled = true;
    }

    public JSONObject getJsonParams() {
        return this.jsonParams;
    }

    public boolean useAccentToolbarColors() {
        return this.isLoaded;
    }

    public CharSequence getTitle() {
        return this.title;
    }

    /**
     * Returns true because the constructor sets enabled. The other flag getters return private
     * fields that this class never assigns, so they answer false unless a subclass overrides them.
     */
    public boolean allowsScreenshots() {
        return this.enabled;
    }

    public boolean isEdgeToEdge() {
        return this.isStarted;
    }

    public boolean hidesUpButton() {
        return this.isContentVisible;
    }

    public boolean interceptsBack() {
        return this.isActive;
    }

    public boolean isToolbarHidden() {
        return this.isReady;
    }

    public boolean hasTransparentStatusBar() {
        return this.isContentResumed;
    }

    public View getContentView() {
        return this.contentView;
    }

    public boolean handleBack() {
        return false;
    }

    /**
     * Returns the drawable last passed to setBackground, or null before any call.
     */
    public Drawable getUpIndicator() {
        return this.background;
    }

    public void setBackground(Drawable drawable) {
        this.background = drawable;
    }

    /**
     * Resolves android.R.attr.actionBarSize from the activity's theme and converts the dimension
     * to pixels with the fragment's display metrics; for example, 56dp at density 2.0 gives 112.
     * Returns 0 when there is no activity, the theme is null or the attribute does not resolve.
     */
    public final int getActionBarHeight() {
        TypedValue typedValue = new TypedValue();
        Context activity = getActivity();
        boolean resolved = true;
        Resources.Theme theme;
        if (activity == null || (theme = activity.getTheme()) == null
                || !theme.resolveAttribute(android.R.attr.actionBarSize, typedValue, true)) {
            resolved = false;
        }
        if (resolved) {
            return TypedValue.complexToDimensionPixelSize(typedValue.data, getResources().getDisplayMetrics());
        }
        return 0;
    }

    @Override
    public void onActivityCreated(Bundle bundle) {
        FragmentHost2 fragmentHost;
        super.onActivityCreated(bundle);
        // The host is looked up after super.onActivityCreated, and only a context that implements
        // FragmentHost2 is notified; any other context is skipped without error. The request that
        // follows reads getScreenName and getJsonParams, so both must be ready by this point.
        Context context = getContext();
        if (context instanceof FragmentHost2) {
            fragmentHost = (FragmentHost2) context;
        } else {
            fragmentHost = null;
        }
        if (fragmentHost != null) {
            fragmentHost.onFragmentCreated(this);
        }
        ((ServiceClient) AndroidKoinScopeExtKt.getKoinScope((ComponentCallbacks) this).get(Reflection.getOrCreateKotlinClass(ServiceClient.class), null, null)).sendRequest(getScreenName(), getJsonParams(), null, false);
    }

    /**
     * Name sent with the ServiceClient request in onActivityCreated.
     */
    public abstract String getScreenName();

    @Override
    public void onDestroyView() {
        FragmentHost2 fragmentHost;
        super.onDestroyView();
        // The host is notified after super.onDestroyView, through onFragmentUpdated rather than
        // the creation callback, and the view cache is cleared last.
        Context context = getContext();
        if (context instanceof FragmentHost2) {
            fragmentHost = (FragmentHost2) context;
        } else {
            fragmentHost = null;
        }
        if (fragmentHost != null) {
            fragmentHost.onFragmentUpdated(this);
        }
        this.views.clear();
    }
}
