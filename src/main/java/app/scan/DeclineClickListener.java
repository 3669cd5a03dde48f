/*
 * Routes a click to WelcomeFragment.declineConsent for the fragment given at construction;
 * WelcomeFragment attaches it to its title text.
 */
package app.scan;

import android.view.View;

public final class DeclineClickListener implements View.OnClickListener
{

    private WelcomeFragment welcomeFragment;

    public DeclineClickListener(WelcomeFragment welcomeFragment)
    {
        this.welcomeFragment = welcomeFragment;
    }

    @Override
    public final void onClick(View view)
    {
        WelcomeFragment.declineConsent(welcomeFragment);
    }
}
