/*
 * One badge of a cluster object: type, name and triplex strings, each defaulting to empty.
 */
package ru.yandex.taxi.layers.api

import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel

import unnamed.JsonField

@KotlinGsonModel
class Badge {
    @JsonField("type")
    private val type: String = ""

    @JsonField("name")
    private val name: String = ""

    @JsonField("triplex")
    private val triplex: String = ""
}
