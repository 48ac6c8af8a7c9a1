/*
 * Response model for a nearest-zone lookup, with a zone name and a redirect URL. It also exposes a
 * description, a link and link text, each taken from a top-level or "details" value before falling
 * back to its "error" counterpart.
 */
package com.yandex.go.net.taxi.dto.response

import ru.yandex.taxi.utils.gson.ReducibleNesting
import unnamed.JsonPath

@ReducibleNesting
class NearestZoneResponse(
    @field:JsonPath("nearest_zone")
    val nearestZone: String? = null,

    @field:JsonPath("redirect_url")
    val redirectUrl: String? = null,

    @field:JsonPath("error.url") private val errorUrl: String? = null,
    @field:JsonPath("error.url_text") private val errorUrlText: String? = null,
    @field:JsonPath("message") private val message: String? = null,
) {

    /**
     * These are declared in the class body, so the constructor cannot set them. They stay null
     * unless filled during parsing.
     */
    @field:JsonPath("error.message")
    private val errorMessage: String? = null

    @field:JsonPath("details.url")
    private val detailsUrl: String? = null

    @field:JsonPath("details.url_text")
    private val detailsUrlText: String? = null

    // Non-empty top-level values take precedence over the nested "error" ones.
    val description: String?
        get() = (message?.takeIf { it.isNotEmpty() } ?: errorMessage)

    /**
     * An empty detailsUrl counts as absent. With detailsUrl "" and errorUrl "u" the result is "u";
     * if errorUrl is null, the result is null rather than "".
     */
    val descriptionUrl: String?
        get() = (detailsUrl?.takeIf { it.isNotEmpty() } ?: errorUrl)

    val descriptionUrlText: String?
        get() = (detailsUrlText?.takeIf { it.isNotEmpty() } ?: errorUrlText)
}
