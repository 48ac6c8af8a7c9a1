package ru.yandex.taxi.surge.models.dto

import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel

/**
 * One entry of a surge selector trail's "items" list. The app reads none of its keys, so none are
 * kept.
 */
@KotlinGsonModel
class SelectorValue
