/*
 * Scan trigger switches; each singleton constant holds a process-wide mutable enabled flag that
 * starts false.
 */
package app.scan;

public enum ScanTrigger {
    BOOT_SCAN,
    SD_CARD_SCAN,
    ON_INSTALL_SCAN,
    IDLE_SCAN,
    ALLOW_METERED_SCAN,
    ALLOW_USB_STORAGE_SCAN;

    public boolean enabled = false;

}
