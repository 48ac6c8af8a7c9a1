package unnamed;

public class CurrencyConfigDto {
    /**
     * Read and written under the JSON key "currency_rules", not under the field name.
     */
    @JsonName("currency_rules") private CurrencyRules currencyRulesDto;
}
