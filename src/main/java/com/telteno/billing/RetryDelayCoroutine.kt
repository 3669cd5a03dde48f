package com.telteno.billing

import kotlinx.coroutines.delay

//Повторное подключение с увеличивающейся задержкой
internal suspend fun IabManager.retryDelayCoroutine() {
    retryCount--
    delay(retryDelay)
    // The delay grows geometrically, e.g. 1000 ms with factor 2 gives 2000, then 4000.
    retryDelay *= backoffFactor
    reconnect()
}
