package app.scan

// Written from its caller (ScreenResolver2, target PRIVACY_PROTECTION_UNLOCKED_DIALOG); the body
// and its view model (VpnUnlockViewModel) are absent from the tree. The screen name is mine.
class VpnUnlockDialogFragment : BaseFragment() {
    override fun getScreenName() = "vpn_unlock_view"
}
