/*
 * Its run always throws a KeyException carrying the constructor's result code.
 */
package app.scan

import com.telteno.ucf.key.interfaces.KeyException

class KeyErrorJob(private val resultCode: ResultCode) {
    suspend fun run() {
        throw KeyException(resultCode)
    }
}
