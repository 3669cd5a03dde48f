package app.scan

// An event of the VPN card's event flow (written from VpnViewModel, its only reader).
class VpnEvent(val isBlocked: Boolean)
