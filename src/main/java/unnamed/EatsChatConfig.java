/*
 * Immutable value holding four chat strings, with field-by-field equality and hashing and a
 * readable text form.
 */
package unnamed;

public final class EatsChatConfig {

    public final String title;

    public final String phoneNumber;

    public final String serviceName;

    public final String subtitle;

    public EatsChatConfig(String title, String phoneNumber, String serviceName, String subtitle) {
        this.title = title;
        this.phoneNumber = phoneNumber;
        this.serviceName = serviceName;
        this.subtitle = subtitle;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EatsChatConfig)) {
            return false;
        }
        EatsChatConfig eatsChatConfig = (EatsChatConfig) obj;
        // Compares all four fields through Equality.areEqual, so two configs are equal only when
        // every string matches.
        return Equality.areEqual(this.title, eatsChatConfig.title) && Equality.areEqual(this.phoneNumber, eatsChatConfig.phoneNumber) && Equality.areEqual(this.serviceName, eatsChatConfig.serviceName) && Equality.areEqual(this.subtitle, eatsChatConfig.subtitle);
    }

    @Override
    public final int hashCode() {
        // Folds title, phoneNumber and serviceName with multiplier 31 through HashUtils.combine,
        // then adds the subtitle hash; title and subtitle are dereferenced directly, so a null in
        // either throws here.
        int b = HashUtils.combine(HashUtils.combine(this.title.hashCode() * 31, 31, this.phoneNumber), 31, this.serviceName);
        return this.subtitle.hashCode() + b;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("EatsChatConfig(title=").append(this.title).append(", phoneNumber=").append(this.phoneNumber)
                .append(", serviceName=").append(this.serviceName).append(", subtitle=");
        // The subtitle and the closing parenthesis are passed with the builder to
        // CodeUtils.appendAndGet, which produces the returned text.
        return CodeUtils.appendAndGet(this.subtitle, ")", builder);
    }
}
