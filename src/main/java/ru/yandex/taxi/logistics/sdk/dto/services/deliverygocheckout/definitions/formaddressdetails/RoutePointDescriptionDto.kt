package ru.yandex.taxi.logistics.sdk.dto.services.deliverygocheckout.definitions.formaddressdetails

import ru.yandex.taxi.logistics.sdk.dto.services.deliverygocheckout.definitions.formcommon.ImageDto
import ru.yandex.taxi.logistics.sdk.dto.services.deliverygocheckout.definitions.formcommon.SlotLeadDto
import ru.yandex.taxi.logistics.sdk.dto.services.deliverygocheckout.definitions.formwidgets.SectionDto

import unnamed.RoutePointType
import unnamed.jqk
import unnamed.zpk

/** Group of properties describing a point on route */
@jqk(generateAdapter = true)
public data class RoutePointDescriptionDto(
    /** Route point icon */
    @zpk(name = "icon")
    public val icon: ImageDto,
    /** Lead shown when the point is selected */
    @zpk(name = "selected_lead")
    public val selectedLead: SlotLeadDto?,
    /** Lead shown when the point is not selected */
    @zpk(name = "unselected_lead")
    public val unselectedLead: SlotLeadDto?,
    /** Clarifying information for the address */
    @zpk(name = "additional_title_info")
    public val additionalTitleInfo: String,
    /** List of address bubbles */
    @zpk(name = "bubbles")
    public val bubbles: List<AddressDetailsBubbleDto>?,
    /** Route point fields hidden from the form */
    @zpk(name = "hidden_fields")
    public val hiddenFields: List<RoutePointType>?,
    /** Description section */
    @zpk(name = "section")
    public val section: SectionDto?
)
