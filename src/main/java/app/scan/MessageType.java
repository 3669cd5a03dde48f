/*
 * Lists message kinds for activation, updates, key acceptance, downloads, promotions, anti-theft,
 * remote settings and cloud registration.
 */
package app.scan;

/**
 * Message types.
 */
public enum MessageType {
  mmtActivate,
  mmtLongKeyActivate,
  mmtUpdate,
  mmtActivateKeyAccept,
  mmtUpdateKeyAccept,
  mmtSoftwareDownload,
  mmtPromotionMessage,
  mmtAntitheftResponseMessage,
  mmtRemoteSettingsDownload,
  mmtRemoteSettingsResponse,
  mmtSendGoogleCloudClientId,
  mmtAntitheftReset;
}
