/*
 * Routes a click to WelcomeFragment.acceptConsent for the fragment given at construction;
 * WelcomeFragment attaches it to its accept button.
 */
package app.scan;

import android.view.View;

public final class AcceptClickListener implements View.OnClickListener
{

    private WelcomeFragment welcomeFragment;

    public AcceptClickListener(WelcomeFragment welcomeFragment)
    {
        this.welcomeFragment = welcomeFragment;
    }

    @Override
    public final void onClick(View view)
    {
        WelcomeFragment.acceptConsent(welcomeFragment);
    }
}
