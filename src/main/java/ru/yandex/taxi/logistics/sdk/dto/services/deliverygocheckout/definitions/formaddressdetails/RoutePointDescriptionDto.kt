package ru.yandex.taxi.logistics.sdk.dto.services.deliverygocheckout.definitions.formaddressdetails

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

import ru.yandex.taxi.logistics.sdk.dto.services.deliverygocheckout.definitions.formcommon.ImageDto
import ru.yandex.taxi.logistics.sdk.dto.services.deliverygocheckout.definitions.formcommon.SlotLeadDto
import ru.yandex.taxi.logistics.sdk.dto.services.deliverygocheckout.definitions.formwidgets.SectionDto

import unnamed.RoutePointField

/** Group of properties describing a point on route */
@JsonClass(generateAdapter = true)
public data class RoutePointDescriptionDto(
    /** Route point icon */
    @Json(name = "icon")
    public val icon: ImageDto,
    /** Lead shown when the point is selected */
    @Json(name = "selected_lead")
    public val selectedLead: SlotLeadDto?,
    /** Lead shown when the point is not selected */
    @Json(name = "unselected_lead")
    public val unselectedLead: SlotLeadDto?,
    /** Clarifying information for the address */
    @Json(name = "additional_title_info")
    public val additionalTitleInfo: String,
    /** List of address bubbles */
    @Json(name = "bubbles")
    public val bubbles: List<AddressDetailsBubbleDto>?,
    /** Route point fields hidden from the form */
    @Json(name = "hidden_fields")
    public val hiddenFields: List<RoutePointField>?,
    /** Description section */
    @Json(name = "section")
    public val section: SectionDto?
)
