package app.scan

import com.telteno.ucf.key.interfaces.KeyEntryPrimitive

/** An entry looked up by id, or null with the code that says why not. */
data class KeyLookupResult(val entry: KeyEntryPrimitive?, val result: ResultCode)
