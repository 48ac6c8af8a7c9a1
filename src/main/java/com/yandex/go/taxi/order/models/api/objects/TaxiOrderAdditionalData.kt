/*
 * Holds optional extra order data, a driver pictures block and a feedback modal title, as an
 * immutable value: the with methods return modified copies, and the image getters fall back to
 * Image.EMPTY.
 */
package com.yandex.go.taxi.order.models.api.objects

import com.google.gson.annotations.SerializedName
import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel
import ru.yandex.taxi.common_models.net.taxi.Image


@KotlinGsonModel
data class TaxiOrderAdditionalData(
    @SerializedName("driver_pictures") private val driverPictures: DriverPictures? = null,
    @SerializedName("comment_feedback_modal_title") val commentFeedbackModalTitle: String? = null,
) {

    /**
     * Image.EMPTY stands in when there are no driver pictures or no avatar. secondaryImage does the
     * same for the profile photo.
     */
    val primaryImage: Image
        get() = driverPictures?.avatarImage ?: Image.EMPTY

    val secondaryImage: Image
        get() = driverPictures?.profilePhoto ?: Image.EMPTY

    /**
     * The primaryImage and secondaryImage getters are never null, so this is the way to tell a
     * missing pictures block from one whose images are simply absent.
     */
    fun hasDriverPictures(): Boolean = driverPictures != null

    fun withDriverPictures(pictures: DriverPictures?): TaxiOrderAdditionalData = copy(driverPictures = pictures)

    fun withCommentFeedbackModalTitle(title: String?): TaxiOrderAdditionalData =
        copy(commentFeedbackModalTitle = title)

    companion object {
        @JvmField
        val EMPTY = TaxiOrderAdditionalData()
    }
}
