/*
 * ConditionTrigger that carries a tariff name. Its toString prints
 * ChangeToUnwhitelistedTariffCondition.Trigger(tariff='x') with the tariff in single quotes, and a
 * null tariff prints as null.
 */
package unnamed;

public final class UnwhitelistedTariffTrigger implements ConditionTrigger {

    public final String tariff;

    public UnwhitelistedTariffTrigger(String str) {
        this.tariff = str;
    }

    @Override
    public final String toString() {
        StringBuilder x = new StringBuilder("ChangeToUnwhitelistedTariffCondition.Trigger(tariff='");
        x.append(this.tariff);
        x.append("')");
        return x.toString();
    }
}
