package app.scan

/**
 * The VPN's status as the controller resets it.
 */
enum class VpnStatus {
    INACTIVE
}
