/*
 * Waits 150 ms, then invokes the JS-side function named by the key.
 */
package unnamed

import com.yandex.go.platform.js_api.JsNativeApi
import kotlinx.coroutines.delay

public suspend fun JsNativeApi.delayedCallCoroutine(jsSideFunctionKey: String) {
    delay(150L)
    invokeJsFunction(jsSideFunctionKey)
}
