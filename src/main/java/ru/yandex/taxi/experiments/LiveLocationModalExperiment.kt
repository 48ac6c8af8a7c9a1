/*
 * Configures a live-location modal in two states, chosen by a boolean. Each state is a config of
 * localization keys for a title, a subtitle and three buttons. areTextsFilled picks a state
 * through getStateConfig and resolves its keys with StringResolver against this model's
 * localizations map. equals and hashCode compare the raw keys and the map, recursing into both
 * state configs.
 */
package ru.yandex.taxi.experiments

import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel
import unnamed.BaseExperiment
import unnamed.JsonField
import unnamed.ModelWithLocale
import unnamed.StringChecks
import unnamed.StringResolver

@KotlinGsonModel
class LiveLocationModalExperiment(
        @JsonField("enabled") override val enabled: Boolean = false,
        @JsonField("l10n") private val localizations: Map<String, String> = emptyMap(),
        @JsonField("turn_on_screen") private val turnOnScreen: LiveLocationModalStateConfig = LiveLocationModalStateConfig(),
        @JsonField("turn_off_screen") private val turnOffScreen: LiveLocationModalStateConfig = LiveLocationModalStateConfig()
) : BaseExperiment(), ModelWithLocale {

    override fun getLocalizations(): Map<String, String> {
        return localizations
    }

    override fun isEnabled(): Boolean {
        return enabled
    }

    /**
     * Requires the title and the ghost, minor and main button texts to be non-blank after
     * resolution; the subtitle is not checked. Evaluation stops at the first blank. For example,
     * with isLighted true, if the ghost key resolves to blank the result is false and the minor
     * and main keys are never resolved.
     */
    fun areTextsFilled(isLighted: Boolean): Boolean {
        return (!StringChecks.isBlank(StringResolver.resolve(this, getStateConfig(isLighted).getTitleTk()))
                && !StringChecks.isBlank(StringResolver.resolve(this, getStateConfig(isLighted).getGhostButtonTk()))
                && !StringChecks.isBlank(StringResolver.resolve(this, getStateConfig(isLighted).getMinorButtonTk()))
                && !StringChecks.isBlank(StringResolver.resolve(this, getStateConfig(isLighted).getMainButtonTk())))
    }

    /**
     * Returns turnOnScreen for true and turnOffScreen for false. Both default to configs whose
     * keys are all empty.
     */
    fun getStateConfig(isLighted: Boolean): LiveLocationModalStateConfig {
        return if (isLighted) turnOnScreen else turnOffScreen
    }

    /**
     * The nested configs are compared through LiveLocationModalStateConfig.equals, which is
     * field-wise rather than by identity.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is LiveLocationModalExperiment) return false
        if (enabled != other.enabled) return false
        if (localizations != other.localizations) return false
        if (turnOnScreen != other.turnOnScreen) return false
        if (turnOffScreen != other.turnOffScreen) return false

        return true
    }

    /**
     * Same order as equals. It relies on the nested configs overriding hashCode consistently with
     * their equals.
     */
    override fun hashCode(): Int {
        var result = enabled.hashCode()
        result = 31 * result + localizations.hashCode()
        result = 31 * result + turnOnScreen.hashCode()
        result = 31 * result + turnOffScreen.hashCode()
        return result
    }

    /**
     * Prints the state configs under the labels turnOnConfig and turnOffConfig, not their field
     * names.
     */
    override fun toString(): String {
        return "LiveLocationModalExperiment(" +
                "enabled=$enabled, " +
                "l10n=$localizations, " +
                "turnOnConfig=$turnOnScreen, " +
                "turnOffConfig=$turnOffScreen" +
                ")"
    }

    /**
     * Stores keys only, each empty by default. Resolving them into text happens in the outer
     * experiment.
     */
    @KotlinGsonModel
    class LiveLocationModalStateConfig(
            @JsonField("title_tk") private val titleTk: String = "",
            @JsonField("subtitle_tk") private val subtitleTk: String = "",
            @JsonField("ghost_button_tk") private val ghostButtonTk: String = "",
            @JsonField("minor_button_tk") private val minorButtonTk: String = "",
            @JsonField("main_button_tk") private val mainButtonTk: String = ""
    ) {

        fun getTitleTk(): String {
            return titleTk
        }

        fun getSubtitleTk(): String {
            return subtitleTk
        }

        fun getGhostButtonTk(): String {
            return ghostButtonTk
        }

        fun getMinorButtonTk(): String {
            return minorButtonTk
        }

        fun getMainButtonTk(): String {
            return mainButtonTk
        }

        /**
         * Compares all five keys, including subtitleTk, even though areTextsFilled ignores the
         * subtitle.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is LiveLocationModalStateConfig) return false
            if (titleTk != other.titleTk) return false
            if (subtitleTk != other.subtitleTk) return false
            if (ghostButtonTk != other.ghostButtonTk) return false
            if (minorButtonTk != other.minorButtonTk) return false
            if (mainButtonTk != other.mainButtonTk) return false

            return true
        }

        /**
         * Hashes the five keys in the same order that equals compares them.
         */
        override fun hashCode(): Int {
            var result = titleTk.hashCode()
            result = 31 * result + subtitleTk.hashCode()
            result = 31 * result + ghostButtonTk.hashCode()
            result = 31 * result + minorButtonTk.hashCode()
            result = 31 * result + mainButtonTk.hashCode()
            return result
        }

        /**
         * Labels the ghost, minor and main keys as firstButtonTk, secondButtonTk and
         * thirdButtonTk.
         */
        override fun toString(): String {
            return "LiveLocationModalStateConfig(" +
                    "titleTk=$titleTk, " +
                    "subtitleTk=$subtitleTk, " +
                    "firstButtonTk=$ghostButtonTk, " +
                    "secondButtonTk=$minorButtonTk, " +
                    "thirdButtonTk=$mainButtonTk" +
                    ")"
        }
    }

    companion object {
        /**
         * JvmField exposes DEFAULT to Java as a static field on the outer class, which the other
         * experiments' DEFAULT values do not do.
         */
        @JvmField
        val DEFAULT = LiveLocationModalExperiment()
    }
}
