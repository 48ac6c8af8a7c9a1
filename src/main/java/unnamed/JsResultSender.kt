/*
 * Runs the config's handler on the arguments and posts the String result to the JS native API
 * under the config's feature key and the method name.
 */
package unnamed

import com.yandex.go.platform.js_api.JsNativeApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.serializer

class JsResultSender(
    private val config: DisableGpModeConfig,
    private val args: Array<String>,
    private val api: JsNativeApi,
    private val methodName: String,
) {
    suspend fun send() {
        // A result that is not a String throws ClassCastException here, before anything is posted.
        val result = config.handler(args) as String
        val key = config.featureKey
        val serializer: KSerializer<String> = Json.serializersModule.serializer()
        api.postResult(key, methodName, result, serializer, false)
    }
}
