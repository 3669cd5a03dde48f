package app.scan

// Written from its caller (ScreenResolver2, target ERROR_VPN_RETRY); the body is absent from the
// tree. Its screen name is the one VpnConnectionIssueViewModel reports.
class VpnConnectionIssueDialogFragment : BaseFragment() {
    override fun getScreenName() = "vpn_connection_issue_retry_needed_error_view"
}
