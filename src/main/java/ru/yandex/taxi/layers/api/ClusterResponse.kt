/*
 * Cluster response with a title, a subtitle and a list of cluster objects read from car_details.
 */
package ru.yandex.taxi.layers.api

import ru.yandex.taxi.common_models.net.FormattedText
import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel

import unnamed.JsonField

@KotlinGsonModel
class ClusterResponse {

    @JsonField("title")
    private val title: FormattedText = FormattedText.EMPTY

    /**
     * Reads title, which is declared above, so its default matches title's initial
     * FormattedText.EMPTY.
     */
    @JsonField("subtitle")
    private val subtitle: FormattedText = title

    @JsonField("car_details")
    private val carDetails: List<ClusterObject> = emptyList()
}
