/*
 * Holds a formatted text and its content description for display, plus a hasPrice flag read from
 * the text once at construction. Equality, hashing and toString all cover the text, the
 * description and the flag. toString prints the text under the label "value".
 */
package unnamed;

import ru.yandex.taxi.common_models.net.FormattedText;

public final class FullBackend extends DefaultSectionInsets {
    public final String contentDescription;
    public final boolean hasPrice;
    public final FormattedText text;

    public FullBackend(String contentDescription, FormattedText formattedText) {
        super();
        // Calling hasPrice here makes a null formattedText fail at construction, so hashCode can
        // dereference text without a null check.
        this.hasPrice = formattedText.hasPrice();
        this.text = formattedText;
        this.contentDescription = contentDescription;
    }

    public final String getContentDescription() {
        return this.contentDescription;
    }

    public final boolean hasPrice() {
        return this.hasPrice;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FullBackend)) {
            return false;
        }
        FullBackend fullBackend = (FullBackend) obj;
        return StringUtils2.challengeEquals(this.text, fullBackend.text) && StringUtils2.challengeEquals(this.contentDescription, fullBackend.contentDescription) && this.hasPrice == fullBackend.hasPrice;
    }

    public final int hashCode() {
        // Hashes the text first, then mixes in contentDescription through HashCombiner.mixString
        // with multiplier 31, and finally adds the flag's hash.
        return Boolean.hashCode(this.hasPrice) + HashCombiner.mixString(this.text.hashCode() * 31, 31, this.contentDescription);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("FullBackend(value=");
        sb.append(this.text);
        sb.append(", contentDescription=");
        sb.append(this.contentDescription);
        sb.append(", hasPrice=");
        // AnalyticsLogger.appendLast appends the flag and the closing ")" and returns the finished
        // string.
        return AnalyticsLogger.appendLast(sb, this.hasPrice, ")");
    }
}
