package app.scan

import com.telteno.ucf.key.interfaces.KeyEntryPrimitive

/** A vault entry as the screens and autofill use it. */
data class Credential(@JvmField val entry: KeyEntryPrimitive) {

    /** The entry's colour (KeyEntryPrimitive.color, "#RRGGBB") as a Compose colour value; an entry without one (as the add
     *  screen stores it) has none to show, Color.Unspecified, as the icon customiser takes it. */
    val icon: Long get() = (entry.color?.let { androidx.compose.ui.graphics.Color(android.graphics.Color.parseColor(it)) }
        ?: androidx.compose.ui.graphics.Color.Unspecified).value.toLong()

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
        Default("default", null),
        Passphrase("passphrase", R.drawable.ic_entry_password),
        CreditCard("credit_card", R.drawable.ic_entry_card);

        /** The colour a style brings along when chosen (CustomiseIconPresenter.setStyle); none of the known styles has one. */
        @JvmName("defaultColor")
        fun defaultColor(): androidx.compose.ui.graphics.Color? = null

        companion object StyleTable {
            @JvmStatic
            fun fromStyle(style: String?): EntryModelType? = entries.firstOrNull { it.style == style }
        }
    }

    companion object {
        /** The icon colours the customiser offers, as ColorFormatter writes them (the palette is not in the tree: stand-in values). */
        @JvmStatic
        fun entryTypes(): List<String> = listOf("#336699", "#2E7D32", "#C62828", "#6A1B9A", "#EF6C00", "#00838F", "#455A64", "#AD1457")
    }
}
