/*
 * Models one entry of a polymorphic JSON list, where the type field decides which subclass is
 * built: a rule scoped to verticals or one scoped to tariff classes. Each of these two can carry
 * an optional SummarySelectBOverride. UnknownOverride is a single shared object with no data.
 */
package ru.yandex.taxi.tariffs.experiments

import com.google.gson.annotations.SerializedName
import ru.yandex.taxi.common_models.net.annotations.BaseGsonModel
import ru.yandex.taxi.common_models.net.annotations.BaseGsonModelTypeField
import ru.yandex.taxi.common_models.net.annotations.KotlinGsonInstance
import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel

import unnamed.JsonField

/**
 * The annotation names UnknownOverride as the default class, the one built when no other subclass
 * is chosen.
 */
@BaseGsonModel(defaultClass = ControllOverrideRule.UnknownOverride::class)
@KotlinGsonModel
abstract class ControllOverrideRule(type: ControllOverrideRuleType) {
    /**
     * Each subclass passes its own fixed constant up to this constructor, so the stored type
     * always matches the subclass.
     */
    @BaseGsonModelTypeField
    @JsonField("type")
    private val type: ControllOverrideRuleType = type

    @KotlinGsonModel
    class VerticalOverride : ControllOverrideRule(ControllOverrideRuleType.VERTICAL) {
        @JsonField("vertical_ids")
        private val verticalIds: List<String> = emptyList()

        @SerializedName("summary_select_b")
        private val summarySelectB: SummarySelectBOverride? = null
    }

    @KotlinGsonModel
    class TariffOverride : ControllOverrideRule(ControllOverrideRuleType.TARIFF) {
        @JsonField("tariff_classes")
        private val tariffClasses: List<String> = emptyList()

        @SerializedName("summary_select_b")
        private val summarySelectB: SummarySelectBOverride? = null
    }

    /**
     * As an object it has one instance, so every unknown rule is the same reference.
     */
    @KotlinGsonInstance
    object UnknownOverride : ControllOverrideRule(ControllOverrideRuleType.UNKNOWN)
}
