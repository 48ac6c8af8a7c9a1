/*
 * A value object pairing a tariff name with its list of rules. equals, hashCode and toString all
 * cover both fields.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class TariffRuleModel {
    public final String tariff;
    public final List rules;

    /**
     * Stores the caller's ArrayList reference without copying, so later changes to that list show
     * through rules and alter hashCode.
     */
    public TariffRuleModel(String str, ArrayList arrayList) {
        this.tariff = str;
        this.rules = arrayList;
    }

    @Override
    public final boolean equals(Object obj) {
        // The same reference returns true at once. Otherwise the other object must be a
        // TariffRuleModel whose tariff and rules both match through EqualityUtils.areEqual.
        if (this != obj) {
            if (!(obj instanceof TariffRuleModel)) {
                return false;
            }
            TariffRuleModel tariffRuleModel = (TariffRuleModel) obj;
            String str = tariffRuleModel.tariff;
            String str2 = this.tariff;
            if (!EqualityUtils.areEqual(str2, str)) {
                return false;
            }
            if (!EqualityUtils.areEqual(this.rules, tariffRuleModel.rules)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computes 31 * tariff.hashCode() + rules.hashCode(). Both fields are dereferenced
        // directly, so a null tariff or null rules throws NullPointerException here.
        return this.rules.hashCode() + (this.tariff.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("TariffRuleModel(tariff=");
        sb.append(this.tariff);
        sb.append(", rules=");
        return AnalyticsLogger.appendAndFinish(sb, this.rules, ")");
    }
}
