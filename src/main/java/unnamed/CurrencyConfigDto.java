/*
 * Gson data holder that maps the JSON key currency_rules to its rules field.
 */
package unnamed;

import com.google.gson.annotations.SerializedName;

public class CurrencyConfigDto {
    @SerializedName("currency_rules") private CurrencyRules currencyRulesDto;
}
