/*
 * Immutable value holding a string value, a final date and pattern text, with equals, hashCode and
 * toString over all three fields in that order.
 */
package unnamed;

import java.time.ZonedDateTime;

public final class Minutes {

    public final String value;
    public final ZonedDateTime finalDate;
    public final String textForPattern;

    public Minutes(String string, ZonedDateTime zonedDateTime2, String string3) {
        super();
        this.value = string;
        this.finalDate = zonedDateTime2;
        this.textForPattern = string3;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof Minutes)) {
            return false;
        }
        Minutes other = (Minutes) object;
        // Fields are compared in declaration order and the first mismatch returns false.
        if (!Equality.equal(this.value, other.value)) {
            return false;
        }
        if (!Equality.equal(this.finalDate, other.finalDate)) {
            return false;
        }
        if (!Equality.equal(this.textForPattern, other.textForPattern)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hashes as (value * 31 + finalDate) * 31 + textForPattern over the fields' hash codes;
        // each field is dereferenced, so hashing throws NullPointerException if any of them is
        // null.
        return (this.value.hashCode() * 31 + this.finalDate.hashCode()) * 31
                + this.textForPattern.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("Minutes(value=")
                .append(this.value)
                .append(", finalDate=")
                .append(this.finalDate)
                .append(", textForPattern=");
        return StringBuilderUtils.appendAndBuild(this.textForPattern, ")", builder);
    }
}
