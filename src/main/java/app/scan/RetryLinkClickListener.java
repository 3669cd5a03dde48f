/*
 * Handles a link click inside the error status text: after null-checking the view and span, it
 * tracks a retry event, calls requestToken and reopens the messaging app through the fragment's
 * static helpers, in the same order as the activate button.
 */
package app.scan;

import android.text.style.URLSpan;
import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class RetryLinkClickListener implements OnLinkClickListener {
    private LoginlessSmsFragment fragment;

    RetryLinkClickListener(LoginlessSmsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onLinkClick(View view, URLSpan span) {
        Intrinsics.checkNotNullParameter(view, "");
        Intrinsics.checkNotNullParameter(span, "");
        LoginlessSmsViewModel viewModel = LoginlessSmsFragment.getViewModel(this.fragment);
        viewModel.serviceClient.trackEvent("loginless_sms_view",
                "loginless_sms_view_retry_button_action",
                null, null, false);
        viewModel.requestToken();
        LoginlessSmsFragment.launchSms(this.fragment);
    }
}
