/*
 * Shows the welcome screen, whose description text follows a status value and a message held by a
 * CoreComponents view model built through the Koin scope. The constructor only sets up the lazy
 * holder, and the view model is created on its first use. Tapping the accept button calls accept
 * on it, and tapping the underlined title calls decline. Both go through the static acceptConsent
 * and declineConsent helpers that the listener classes call. onDestroyView notifies the view model
 * before the fragment's own teardown.
 */
package app.scan;

import android.content.ComponentCallbacks;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import org.koin.android.ext.android.AndroidKoinScopeExtKt;
import org.koin.core.scope.Scope;

public final class WelcomeFragment extends BaseFragment
{
    private IllustrationView illustrationView;

    private TextView titleView;

    private TextView descriptionView;

    private Button acceptButton;

    private final Lazy componentsLazy;


    public WelcomeFragment()
    {
        final Fragment owner = this;
        final Function0 ownerProducer = new FragmentProvider(owner);

        final Scope scope = AndroidKoinScopeExtKt.getKoinScope((ComponentCallbacks) owner);

        Function0 factoryProducer = new CoreComponentsCreator(ownerProducer, null, null, scope);
        Function0 storeProducer = new ViewModelStoreProvider(ownerProducer);


        // The Koin scope is read here in the constructor and handed to the factory producer; the
        // store and factory producers both start from ownerProducer, which wraps this fragment.
        this.componentsLazy = FragmentViewModelLazyKt.createViewModelLazy(
            owner,
            Reflection.getOrCreateKotlinClass(CoreComponents.class),
            storeProducer,
            (Function0) this::getDefaultViewModelCreationExtras,
            factoryProducer);
    }


    @Override
    public final View onCreateView(final LayoutInflater inflater, final ViewGroup container,
        final Bundle savedInstanceState)
    {
        Intrinsics.checkNotNullParameter(inflater, "");
        // attachToRoot is false, so the fragment machinery attaches the returned view.
        final View ret = inflater.inflate(R.layout.fragment_welcome, container, false);
        final IllustrationView titleImage = (IllustrationView) ret.findViewById(R.id.titleImageView);
        // titleImageView is optional in the layout; when present, it gets the title drawable as
        // its background.
        if (titleImage != null)
        {
            titleImage.setBackgroundResource(R.drawable.img_vector_title_image);
        }

        View viewById = ret.findViewById(R.id.titleTextView);
        // The remaining views are required, and checkNotNullExpressionValue throws if the layout
        // lacks any of them.
        Intrinsics.checkNotNullExpressionValue(viewById, "");
        this.titleView = (TextView) viewById;
        viewById = ret.findViewById(R.id.descriptionView);
        Intrinsics.checkNotNullExpressionValue(viewById, "");
        this.descriptionView = (TextView) viewById;
        viewById = ret.findViewById(R.id.illustrationView);
        Intrinsics.checkNotNullExpressionValue(viewById, "");
        this.illustrationView = (IllustrationView) viewById;
        viewById = ret.findViewById(R.id.acceptButton);
        Intrinsics.checkNotNullExpressionValue(viewById, "");
        this.acceptButton = (Button) viewById;
        ((CoreComponents) this.componentsLazy.getValue()).getStatus().observe(this.getViewLifecycleOwner(),
            enabled -> {
                // The observer is tied to the view lifecycle, so it stops with the view. On each
                // status change it rereads the current message, and a null message leaves the
                // description as it is.
                final String message =
                    (String) ((CoreComponents) this.componentsLazy.getValue()).getMessage().getValue();
                if (message != null)
                {
                    TextView description = this.descriptionView;
                    if (description == null)
                    {
                        // throwUninitializedPropertyAccessException always throws, so the null
                        // assignment after it is never reached; the same guard repeats for each
                        // view field below.
                        Intrinsics.throwUninitializedPropertyAccessException("");
                        description = null;
                    }

                    // a non-empty message takes precedence over the default texts
                    if (message.length() > 0)
                    {
                        description.setText(message);
                    }
                    else if (enabled)
                    {
                        // Example: an empty message with status true shows
                        // welcome_description_enabled, and with status false shows
                        // welcome_description_disabled.
                        description.setText(this.getString(R.string.welcome_description_enabled));
                    }
                    else
                    {
                        description.setText(this.getString(R.string.welcome_description_disabled));
                    }
                }
            });
        Button button = this.acceptButton;
        if (button == null)
        {
            Intrinsics.throwUninitializedPropertyAccessException("");
            button = null;
        }

        // Only two click targets are set here: the accept button routes to acceptConsent, and the
        // title, set further down, routes to declineConsent.
        button.setOnClickListener(new AcceptClickListener(this));
        TextView title = this.titleView;
        if (title == null)
        {
            Intrinsics.throwUninitializedPropertyAccessException("");
            title = null;
        }

        TextView titleForFlags = this.titleView;
        if (titleForFlags == null)
        {
            Intrinsics.throwUninitializedPropertyAccessException("");
            titleForFlags = null;
        }

        // 8 underlines the title text
        title.setPaintFlags(titleForFlags.getPaintFlags() | 8);
        TextView clickableTitle = this.titleView;
        if (clickableTitle == null)
        {
            Intrinsics.throwUninitializedPropertyAccessException("");
            clickableTitle = null;
        }

        clickableTitle.setOnClickListener(new DeclineClickListener(this));
        return ret;
    }


    @Override
    public final void onDestroyView()
    {
        // getValue creates the view model here if nothing used it before; onViewDestroyed runs
        // before super.onDestroyView.
        CoreComponents components = (CoreComponents) this.componentsLazy.getValue();
        components.onViewDestroyed();
        super.onDestroyView();
    }


    /**
     * Reads the private componentsLazy on behalf of AcceptClickListener; checkNotNullParameter
     * throws on a null fragment.
     */
    public static void acceptConsent(final WelcomeFragment fragment)
    {
        Intrinsics.checkNotNullParameter(fragment, "");
        CoreComponents components = (CoreComponents) fragment.componentsLazy.getValue();
        components.accept();
    }


    /**
     * Same as acceptConsent, but for DeclineClickListener, and it calls decline.
     */
    public static void declineConsent(final WelcomeFragment fragment)
    {
        Intrinsics.checkNotNullParameter(fragment, "");
        CoreComponents components = (CoreComponents) fragment.componentsLazy.getValue();
        components.decline();
    }


    @Override
    public final String getScreenName()
    {
        return "welcome_view";
    }


    @Override
    public final boolean isToolbarHidden()
    {
        return true;
    }
}
