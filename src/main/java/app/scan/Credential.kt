package app.scan

import com.telteno.ucf.key.interfaces.KeyEntryPrimitive

/** A vault entry as the screens and autofill use it. */
data class Credential(val entry: KeyEntryPrimitive)
