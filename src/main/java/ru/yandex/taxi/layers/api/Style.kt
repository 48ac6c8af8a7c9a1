/*
 * Point image style holding azimuth, scale and autoscale, plus two parallel groups, image and
 * selected_image. Each group is read as name, doublex, triplex and anchor.
 */
package ru.yandex.taxi.layers.api

import ru.yandex.taxi.utils.gson.ReducibleNesting

import unnamed.Autoscale
import unnamed.NestedField

@ReducibleNesting
class Style {

    @NestedField("azimuth")
    val azimuth: Int? = null

    @NestedField("image.name")
    val imageName: String? = null

    @NestedField("image.doublex")
    val imageDoublex: String? = null

    @NestedField("image.triplex")
    val imageTriplex: String? = null

    /**
     * The anchor is an array of floats, and its length is not checked here.
     */
    @NestedField("image.anchor")
    val imageAnchor: Array<Float>? = null

    @NestedField("scale")
    val scale: Float? = null

    @NestedField("autoscale")
    val autoscale: Autoscale? = null

    /**
     * Uses the same four keys as the image group above, read from selected_image instead.
     */
    @NestedField("selected_image.name")
    val selectedImageName: String? = null

    @NestedField("selected_image.doublex")
    val selectedImageDoublex: String? = null

    @NestedField("selected_image.triplex")
    val selectedImageTriplex: String? = null

    @NestedField("selected_image.anchor")
    val selectedImageAnchor: Array<Float>? = null
}
