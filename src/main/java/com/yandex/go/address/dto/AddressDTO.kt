/*
 * Holds an address as Gson reads and writes it. Several JSON keys accept an alternate name, and
 * missing fields fall back to the constructor defaults. The transient fields carry UI and state
 * data that Gson leaves out of the JSON. Equality and hashing use only fullName and porchNumber,
 * both compared without regard to case.
 */
package com.yandex.go.address.dto

import com.google.gson.annotations.SerializedName
import ru.yandex.taxi.common_models.net.FormattedText
import ru.yandex.taxi.common_models.net.GeoPoint
import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel
import ru.yandex.taxi.contacts.SelectedContact

import unnamed.AddressBase
import unnamed.AddressMeta
import unnamed.AddressStateValue
import unnamed.AddressType
import unnamed.EditMode
import unnamed.JsonField

@KotlinGsonModel
data class AddressDTO(
    @JsonField(
        value = "geopoint",
        alternate = ["point"]
    )
    val geoPoint: GeoPoint = GeoPoint.EMPTY,

    @SerializedName(
        value = "locality",
        alternate = ["city"]
    )
    val locality: String? = null,

    @SerializedName("porchnumber")
    val porchNumber: String? = null,

    @SerializedName("address_details")
    val addressDetails: String? = null,

    @JsonField(
        value = "fullname",
        alternate = ["full_text"]
    )
    val fullName: String = "",

    @JsonField("short_text")
    val shortText: String = "",

    @SerializedName("description")
    val subtitle: String? = null,

    @SerializedName("comment")
    val comment: String? = null,

    @JsonField("type")
    val addressType: AddressType = AddressType.ADDRESS,

    @SerializedName("method")
    val pickAlgorithm: String? = null,

    @SerializedName("uri")
    private val uri: String? = null,

    @JsonField("uris")
    private val uris: List<String> = emptyList(),

    @SerializedName("log")
    val log: String? = null,

    @SerializedName("image_tag")
    val imageTag: String? = null,

    @JsonField("passed")
    val isPassed: Boolean = false,

    @SerializedName("quarters_number")
    val quartersNumber: String? = null,

    @SerializedName("floor_number")
    val floorNumber: String? = null,

    @SerializedName("doorphone_number")
    val doorphoneNumber: String? = null,

    @SerializedName("comment_courier")
    val commentCourier: String? = null,

    @SerializedName("contact")
    val contact: SelectedContact? = null,

    @SerializedName("edit_action")
    val editAction: EditMode? = null,

    @SerializedName("group_id")
    val groupId: Int? = null
) : AddressBase(0) {

    // Kotlin's @Transient marks the field as transient, and Gson's default exclusion skips such
    // fields when serializing and deserializing.
    @Transient
    var flagged: Boolean = false

    @Transient
    var displayText: String? = null

    @Transient
    var formattedText: FormattedText = FormattedText.EMPTY

    @Transient
    var state: AddressStateValue = AddressStateValue.DEFAULT

    @Transient
    var meta: AddressMeta = AddressMeta.DEFAULT

    // This takes the value of uris at construction. Reassigning uriList later does not change uris
    // or primaryUri.
    @Transient
    var uriList: List<String> = uris

    // This starts out as the same list reference as uriList, not a copy.
    @Transient
    var urisSnapshot: List<String> = uriList

    // The single uri wins unless it is null or blank; otherwise the first entry of uris is used.
    // For example, uri=" " with uris=["a","b"] gives "a", and uri=null with an empty uris gives
    // null.
    val primaryUri: String?
        get() = when {
            uri.isNullOrBlank().not() -> uri
            else -> uris.getOrNull(0)
        }

    // Every other field is ignored, so two addresses with different geoPoints are equal when their
    // fullName and porchNumber match ignoring case. Two null porchNumbers also count as a match.
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }

        if (other !is AddressDTO) {
            return false
        }

        val otherAddressDTO = other as AddressDTO
        return fullName.equals(otherAddressDTO.fullName, ignoreCase = true)
                && porchNumber.equals(otherAddressDTO.porchNumber, ignoreCase = true)
    }

    override fun hashCode(): Int {
        // Each char is mapped to upper case and then to lower case, the same per-char folding that
        // case-insensitive equals uses. This way "Main St" and "MAIN ST" hash alike and the
        // hashCode contract with equals holds.
        var result = fullName.map { it.uppercaseChar().lowercaseChar() }.hashCode()
        // A null porchNumber contributes 0, so it hashes the same as a porchNumber whose folded
        // char list hashes to 0.
        result = 31 * result + (porchNumber?.map { it.uppercaseChar().lowercaseChar() }?.hashCode() ?: 0)
        return result
    }

    // Only fullName is returned, so logs and string templates show no porch, coordinates or type.
    override fun toString(): String = fullName

    companion object {
        @JvmField
        val FIRST_DESCRIPTOR: Lazy<AddressDTO> = lazy { AddressDTO() }

        @JvmField
        val SECOND_DESCRIPTOR: Lazy<List<AddressDTO>> = lazy { emptyList<AddressDTO>() }
    }
}
