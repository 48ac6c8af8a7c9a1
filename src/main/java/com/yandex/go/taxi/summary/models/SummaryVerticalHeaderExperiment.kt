/*
 * Holds a header experiment configuration: an enabled flag and an l10n map that override base
 * members, keys for an option button label and its accessibility text, a default title key and an
 * optional title icon tag.
 */
package com.yandex.go.taxi.summary.models

import com.google.gson.annotations.SerializedName
import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel
import unnamed.BaseExperiment
import unnamed.JsonField
import unnamed.ModelWithLocale

/**
 * All string keys default to empty and the icon tag to null, so a model built without arguments is
 * disabled with no localizations.
 */
@KotlinGsonModel
class SummaryVerticalHeaderExperiment(
    @SerializedName("enabled")
    override val enabled: Boolean = false,
    @JsonField("l10n")
    override val l10n: Map<String, String> = emptyMap(),
    @JsonField("option_button_key")
    val optionButtonKey: String = "",
    @JsonField("option_button_a11y_key")
    val optionButtonA11yKey: String = "",
    @JsonField("default_title_key")
    val defaultTitleKey: String = "",
    @SerializedName("default_title_icon_tag")
    val defaultTitleIconTag: String? = null,
) : BaseExperiment(), ModelWithLocale
