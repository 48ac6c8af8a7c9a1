/*
 * Action value carrying a single flag, shouldChangePayment, with equality, hash and toString based
 * only on that flag.
 */
package unnamed;

public final class GoToSummary extends BaseAction
{
    public final boolean shouldChangePayment;

    public GoToSummary(boolean shouldChangePayment)
    {
        this.shouldChangePayment = shouldChangePayment;
    }

    @Override
    public boolean equals(Object other)
    {
        if (this == other) {
            return true;
        }

        if (!(other instanceof GoToSummary)) {
            return false;
        }

        return this.shouldChangePayment == ((GoToSummary) other).shouldChangePayment;
    }

    @Override
    public int hashCode()
    {
        // Boolean.hashCode gives 1231 for true and 1237 for false, so there are exactly two hash
        // values.
        return Boolean.hashCode(this.shouldChangePayment);
    }

    @Override
    public String toString()
    {
        StringBuilder local = new StringBuilder("GoToSummary(shouldChangePayment=");
        local.append(this.shouldChangePayment);
        local.append(')');

        return local.toString();
    }
}
