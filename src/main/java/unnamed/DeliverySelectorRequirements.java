/*
 * Immutable value holder for a title, subtitle, requirement name and next-button flag, with
 * equals, hashCode and toString that each cover all four fields.
 */
package unnamed;

public final class DeliverySelectorRequirements {

    public final String title;

    public final String subtitle;

    public final String requirementName;

    public final boolean isNextButtonEnabled;

    public DeliverySelectorRequirements(String title, String subtitle, String requirementName, boolean isNextButtonEnabled) {

        this.title = title;
        this.subtitle = subtitle;
        this.requirementName = requirementName;
        this.isNextButtonEnabled = isNextButtonEnabled;
    }

    @Override
    public final boolean equals(Object other) {

        if (this == other) {
            return true;
        }
        if (!(other instanceof DeliverySelectorRequirements)) {
            return false;
        }

        DeliverySelectorRequirements model = (DeliverySelectorRequirements) other;

        // The three strings are compared through Equality.areEqual, and any mismatch returns false
        // before the flag is looked at.
        if (!Equality.areEqual(this.title, model.title)
            || !Equality.areEqual(this.subtitle, model.subtitle)
            || !Equality.areEqual(this.requirementName, model.requirementName)) {
            return false;
        }

        // Two instances are equal only when all three strings match and both flags are the same.
        return this.isNextButtonEnabled == model.isNextButtonEnabled;
    }

    @Override
    public final int hashCode() {

        // title.hashCode() is called directly, so hashing needs a non-null title; subtitle and
        // requirementName are folded in through HashCombiner.combine with multiplier 31, and the
        // flag's hash is added at the end.
        int i = HashCombiner.combine(HashCombiner.combine(this.title.hashCode() * 31, 31, this.subtitle), 31, this.requirementName);

        return Boolean.hashCode(this.isNextButtonEnabled) + i;
    }

    @Override
    public final String toString() {
        // The output begins with the label "DeliverySelectorRequirementsPayload(" and lists every
        // field; appendEnd receives the builder, the flag and the closing parenthesis.
        return AnalyticsLogger.appendEnd(new StringBuilder("DeliverySelectorRequirementsPayload(title=").append(this.title)
                .append(", subtitle=").append(this.subtitle).append(", requirementName=").append(this.requirementName)
                .append(", isNextButtonEnabled="), this.isNextButtonEnabled, ")");
    }
}
