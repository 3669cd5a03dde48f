/*
 * One-argument callback that writes the received Boolean directly into the model's flag5.
 */
package app.scan

import kotlin.jvm.internal.Lambda

class ToggleHandler(private val model: SmartTaskViewModel) : Lambda<Unit>(1),
    Function1<Boolean, Unit> {
    override fun invoke(p1: Boolean) {
        model.flag5.value = p1
    }
}
