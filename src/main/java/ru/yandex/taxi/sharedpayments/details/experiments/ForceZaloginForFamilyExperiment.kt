/*
 * Holds an experiment config, read from JSON, with texts and an image tag for the order, create
 * and invite screens. Each screen accessor passes its configured screen through mergeWithDefault.
 * Any blank field then takes its value from the default screen, if one is set. The screens set
 * stays private, so callers only ever see merged screens.
 */
package ru.yandex.taxi.sharedpayments.details.experiments

import com.google.gson.annotations.SerializedName
import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel

import unnamed.BaseExperiment
import unnamed.JsonField
import unnamed.ModelWithLocale

@KotlinGsonModel
class ForceZaloginForFamilyExperiment(
    @JsonField("enabled")
    override val enabled: Boolean = false,
    @JsonField("l10n")
    override val l10n: Map<String, String> = emptyMap(),
    @JsonField("screens")
    private val screens: ScreenSet = ScreenSet()
) : BaseExperiment(), ModelWithLocale {

    /**
     * Returns null only when neither an order screen nor a default screen is configured. Otherwise
     * it builds a fresh merged Screen on every read.
     */
    val orderScreen
        get() = mergeWithDefault(screens.orderScreen)

    val createScreen
        get() = mergeWithDefault(screens.createScreen)

    val inviteScreen
        get() = mergeWithDefault(screens.inviteScreen)

    // Fills blank fields of the given screen from the default screen, if one is configured.
    fun mergeWithDefault(screen: Screen?): Screen? {
        // With no default screen, the input comes back unchanged, null included, and its blank
        // fields stay blank.
        val defaultScreen = screens.defaultScreen ?: return screen
        // A null input with a default present yields a full copy of the default. For example, a
        // screen with only a title gets the default subtitle, image tag and button title.
        return Screen(
            title = screen?.title.orDefaultIfBlank(defaultScreen.title),
            subtitle = screen?.subtitle.orDefaultIfBlank(defaultScreen.subtitle),
            imageTag = screen?.imageTag.orDefaultIfBlank(defaultScreen.imageTag),
            zaloginButtonTitle = screen?.zaloginButtonTitle.orDefaultIfBlank(
                defaultScreen.zaloginButtonTitle
            )
        )
    }

    /**
     * Whitespace-only strings count as blank, so a title of "  " is replaced as well.
     */
    private fun String?.orDefaultIfBlank(defaultValue: String): String {
        return if (isNullOrBlank()) {
            defaultValue
        } else {
            this
        }
    }

    @KotlinGsonModel
    class Screen(
        @JsonField("title")
        val title: String = "",

        @JsonField("subtitle")
        val subtitle: String = "",

        @JsonField("image_tag")
        val imageTag: String = "",

        @JsonField("zalogin_button_title")
        val zaloginButtonTitle: String = ""
    )

    class ScreenSet(
        @SerializedName("order")
        val orderScreen: Screen? = null,

        @SerializedName("create")
        val createScreen: Screen? = null,

        @SerializedName("invite")
        val inviteScreen: Screen? = null,

        @SerializedName("default")
        val defaultScreen: Screen? = null
    )

    companion object {
        val DEFAULT = ForceZaloginForFamilyExperiment()
    }

}
