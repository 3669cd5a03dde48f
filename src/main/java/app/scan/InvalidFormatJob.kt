/*
 * Its run always fails by throwing KeyException with InvalidFormat.
 */
package app.scan

import com.telteno.ucf.key.interfaces.KeyException

class InvalidFormatJob {
    suspend fun run() {
        throw KeyException(ResultCode.InvalidFormat)
    }
}
