/*
 * Maps a charity payload whose only content is an optional menu button. MenuButtonDto holds a
 * subtitle, a title, a web flow URL and an image tag, and its SubtitleDto holds a text template
 * with a TariffKind read from currency_rules. Missing nested strings default to empty and
 * currencyRules to TariffKind.DEFAULT, while the menu button itself stays null when absent. Each
 * class compares and hashes all its fields.
 */
package com.yandex.go.shortcuts.dto.response

import com.google.gson.annotations.SerializedName
import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel

import unnamed.JsonField
import unnamed.TariffKind

@KotlinGsonModel
class CharityDto {

    /**
     * Null when the payload has no menu_button, so callers must check it before reading the
     * button.
     */
    @SerializedName("menu_button")
    val menuButtonDto: MenuButtonDto? = null

    override fun toString(): String {
        return "CharityDto(menuButtonDto=$menuButtonDto)"
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CharityDto) return false

        if (menuButtonDto != other.menuButtonDto) return false

        return true
    }

    /**
     * A missing button hashes to 0, matching equals, under which two CharityDto without a button
     * are equal.
     */
    override fun hashCode(): Int {
        var result = menuButtonDto?.hashCode() ?: 0
        return result
    }

    @KotlinGsonModel
    class MenuButtonDto(
        @JsonField("subtitle")
        val subtitle: SubtitleDto = SubtitleDto(),
        @JsonField("title")
        val title: String = "",
        @JsonField("web_flow_url")
        val webFlowUrl: String = "",
        @JsonField("image_tag")
        val imageTag: String = ""
    ) {
        @KotlinGsonModel
        class SubtitleDto(
            @JsonField("text_tpl")
            val textTpl: String = "",
            @JsonField("currency_rules")
            val currencyRules: TariffKind = TariffKind.DEFAULT
        ) {
            /**
             * Prints textTpl under the label text, so log lines do not show the property name.
             */
            override fun toString(): String {
                return "SubtitleDto(text=$textTpl, currencyRules=$currencyRules)"
            }

            override fun equals(other: Any?): Boolean {
                if (this === other) return true
                if (other !is SubtitleDto) return false

                if (textTpl != other.textTpl) return false
                if (currencyRules != other.currencyRules) return false

                return true
            }

            override fun hashCode(): Int {
                var result = textTpl.hashCode()
                result = 31 * result + currencyRules.hashCode()
                return result
            }
        }

        /**
         * The labels differ from the property names, printing subtitle as subtitleDto and
         * webFlowUrl as url, which matters when searching logs.
         */
        override fun toString(): String {
            return "MenuButtonDto(subtitleDto=$subtitle, title=$title, url=$webFlowUrl, imageTag=$imageTag)"
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is MenuButtonDto) return false

            if (subtitle != other.subtitle) return false
            if (title != other.title) return false
            if (webFlowUrl != other.webFlowUrl) return false
            if (imageTag != other.imageTag) return false

            return true
        }

        override fun hashCode(): Int {
            var result = subtitle.hashCode()
            result = 31 * result + title.hashCode()
            result = 31 * result + webFlowUrl.hashCode()
            result = 31 * result + imageTag.hashCode()
            return result
        }
    }

}
