package ru.yandex.taxi.logistics.sdk.dto.services.deliverygocheckout.definitions.formwidgetsactions

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import ru.yandex.taxi.logistics.sdk.dto.libraries.extendedtemplate.definitions.definitions.AttributedTextDto
import ru.yandex.taxi.logistics.sdk.dto.services.deliverygocheckout.definitions.formcommon.ImageDto

/**
 * A full-size popup hint; type holds the label of the hint (fullsize_popup), text is required.
 */
@JsonClass(generateAdapter = true)
public data class FullsizePopupDto(
    /** Hint type label */
    @Json(name = "type")
    @JvmField
    public val type: String,
    /** Icon above the title */
    @Json(name = "icon")
    @JvmField
    public val icon: ImageDto?,
    /** Title */
    @Json(name = "title")
    @JvmField
    public val title: AttributedTextDto?,
    /** Body text */
    @Json(name = "text")
    @JvmField
    public val text: AttributedTextDto,
    /** Action of the popup's button */
    @Json(name = "tap_action")
    @JvmField
    public val tapAction: TapActionDto?,
    /** Label for the metrics */
    @Json(name = "metrica_label")
    @JvmField
    public val metricaLabel: String?,
    /** Icon of the popup's button */
    @Json(name = "button_icon")
    @JvmField
    public val buttonIcon: ImageDto?,
)
