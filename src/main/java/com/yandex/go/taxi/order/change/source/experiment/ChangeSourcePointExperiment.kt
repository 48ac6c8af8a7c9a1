package com.yandex.go.taxi.order.change.source.experiment

import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel
import unnamed.BaseExperiment
import unnamed.ChangeConfirmationScreen
import unnamed.JsonField
import unnamed.ModelWithLocale
import unnamed.NullableJsonField
import unnamed.StringResolver

/**
 * Changing the pickup point of an active order: whether it is on, the texts shown when the change
 * is rejected or fails (keys into [l10n]), and the confirmation screens shown before a change,
 * by id.
 */
@KotlinGsonModel
class ChangeSourcePointExperiment : BaseExperiment(), ModelWithLocale {
    @JsonField("enabled")
    override val enabled: Boolean = false

    @JsonField("l10n")
    override val l10n: Map<String, String> = emptyMap()

    @JsonField("rejected_title")
    private val rejectedTitleKey: String = ""

    @JsonField("rejected_text")
    private val rejectedTextKey: String = ""

    @JsonField("error_title")
    private val errorTitleKey: String = ""

    @JsonField("error_text")
    private val errorTextKey: String = ""

    @NullableJsonField("confirmation_screens")
    private val screensConfig: ScreensConfig? = null

    fun rejectedTitle(): String = StringResolver.resolve(this, rejectedTitleKey)

    fun rejectedText(): String = StringResolver.resolve(this, rejectedTextKey)

    fun errorTitle(): String = StringResolver.resolve(this, errorTitleKey)

    fun errorText(): String = StringResolver.resolve(this, errorTextKey)

    /** The texts of a failed change; the same as [errorTitle]. */
    fun failureTitle(): String = errorTitle()

    /** The same as [errorText]. */
    fun failureText(): String = errorText()

    fun screensConfig(): ScreensConfig? = screensConfig

    /** The confirmation screens for this id, or null when the config has none for it. */
    fun findConfirmationScreens(id: String): ConfirmationScreens? =
        screensConfig?.screens?.firstOrNull { it.id == id }

    /** The screen with its texts resolved through [l10n]. */
    fun toConfirmationScreen(screen: Screen): ChangeConfirmationScreen =
        ChangeConfirmationScreen(
            StringResolver.resolve(this, screen.titleKey),
            StringResolver.resolve(this, screen.textKey),
        )

    @KotlinGsonModel
    class ScreensConfig {
        @JsonField("screens")
        val screens: List<ConfirmationScreens> = emptyList()
    }

    /** The three screens a change goes through, in order. */
    @KotlinGsonModel
    class ConfirmationScreens {
        @JsonField("id")
        val id: String = ""

        @JsonField("first_screen")
        private val first: Screen = Screen()

        @JsonField("second_screen")
        private val second: Screen = Screen()

        @JsonField("third_screen")
        private val third: Screen = Screen()

        fun firstScreen(): Screen = first

        fun secondScreen(): Screen = second

        fun thirdScreen(): Screen = third
    }

    @KotlinGsonModel
    class Screen {
        @JsonField("title")
        val titleKey: String = ""

        @JsonField("text")
        val textKey: String = ""
    }

    companion object {
        @JvmField
        val DEFAULT = ChangeSourcePointExperiment()
    }
}
