/*
 * Retrofit interface that POSTs a query to translations and returns a string-to-string map.
 */
package unnamed

import retrofit2.http.Body
import retrofit2.http.POST
interface TranslationsApi {
    @POST("translations")
    fun getTranslations(@Body params: TranslationsQuery): ApiCall<Map<String, String>>
}
