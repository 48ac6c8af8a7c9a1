/*
 * Immutable description of one address row: main and additional text, the main text color, a lead
 * icon, and loading and locked flags. equals compares all six fields. It uses ObjectChecks for the
 * reference fields so that nulls compare without throwing. hashCode mixes the same six fields, so
 * equal models hash alike.
 */
package unnamed;

import ru.yandex.taxi.common_models.net.FormattedText.TextColor;

public final class AddressModel {
    public final String mainText;
    public final String additionalText;
    public final TextColor mainTextColor;
    public final LeadIcon lead;
    public final boolean isLoading;
    public final boolean isLocked;

    public AddressModel(String mainText, String additionalText, TextColor mainTextColor, LeadIcon lead, boolean isLoading, boolean isLocked) {
        this.mainText = mainText;
        this.additionalText = additionalText;
        this.mainTextColor = mainTextColor;
        this.lead = lead;
        this.isLoading = isLoading;
        this.isLocked = isLocked;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AddressModel)) {
            return false;
        }
        AddressModel addressModel = (AddressModel) other;
        if (!ObjectChecks.areEqual(this.mainText, addressModel.mainText) || !ObjectChecks.areEqual(this.additionalText, addressModel.additionalText) || !ObjectChecks.areEqual(this.mainTextColor, addressModel.mainTextColor) || !ObjectChecks.areEqual(this.lead, addressModel.lead) || this.isLoading != addressModel.isLoading || this.isLocked != addressModel.isLocked) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Fields are folded with multiplier 31 in declaration order. Only additionalText is
        // null-checked and contributes 0 when absent; mainText, mainTextColor and lead are
        // dereferenced directly and throw NullPointerException if null.
        int mainTextHash = this.mainText.hashCode() * 31;
        String additional = this.additionalText;
        return Boolean.hashCode(this.isLocked) + HashUtils.combine((this.lead.hashCode() + ((this.mainTextColor.hashCode() + ((mainTextHash + (additional == null ? 0 : additional.hashCode())) * 31)) * 31)) * 31, 31, this.isLoading);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("AddressModel(mainText=").append(this.mainText).append(", additionalText=").append(this.additionalText).append(", mainTextColor=").append(this.mainTextColor).append(", lead=").append(this.lead).append(", isLoading=").append(this.isLoading).append(", isLocked=");
        // isLocked and the closing parenthesis are appended by AnalyticsLogger.finish rather than
        // by the chain above.
        return AnalyticsLogger.finish(builder, this.isLocked, ")");
    }
}
