/*
 * Ties each rule type to the ControllOverrideRule subclass it stands for, so the JSON type string
 * can select the concrete class to build.
 */
package ru.yandex.taxi.tariffs.experiments

import com.google.gson.annotations.SerializedName
import unnamed.TypedValueProvider

enum class ControllOverrideRuleType(
    override val type: Class<out ControllOverrideRule>
) : TypedValueProvider {
    UNKNOWN(ControllOverrideRule.UnknownOverride::class.java),
    @SerializedName("tariff")
    TARIFF(ControllOverrideRule.TariffOverride::class.java),
    @SerializedName("vertical")
    VERTICAL(ControllOverrideRule.VerticalOverride::class.java);
}
