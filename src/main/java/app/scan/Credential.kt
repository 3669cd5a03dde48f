package app.scan

import com.telteno.ucf.key.interfaces.KeyEntryPrimitive

/** A vault entry as the screens and autofill use it. */
data class Credential(@JvmField val entry: KeyEntryPrimitive) {

    /** The entry's kind, as stored in KeyEntryPrimitive.type. */
    enum class CredentialType(val value: Int) {
        Password(1),
        CreditCard(2);

        companion object {
            @JvmStatic
            fun fromValue(value: Int?): CredentialType? = entries.firstOrNull { it.value == value }
        }
    }

    /** An entry style (KeyEntryPrimitive.style) and the bundled icon it shows, if any. */
    enum class EntryModelType(val style: String, @JvmField val iconRes: Int?) {
        Default("default", null);

        companion object StyleTable {
            @JvmStatic
            fun fromStyle(style: String?): EntryModelType? = entries.firstOrNull { it.style == style }
        }
    }
}
