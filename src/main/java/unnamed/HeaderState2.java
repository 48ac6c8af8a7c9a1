/*
 * Immutable header data (title, subtitle, icon model and trailing button text) that is compared
 * and hashed by value.
 */
package unnamed;

public final class HeaderState2 {
    public final ModalContent iconModel;
    public final String subtitle;
    public final String title;
    public final String trailButtonText;

    public HeaderState2(String str, String str2, ModalContent contentSlot2, String str3) {
        this.title = str;
        this.subtitle = str2;
        this.iconModel = contentSlot2;
        this.trailButtonText = str3;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HeaderState2)) {
            return false;
        }
        HeaderState2 other = (HeaderState2) obj;
        // Two states are equal only when all four fields match under Equality.areEqual.
        if (!Equality.areEqual(this.title, other.title) || !Equality.areEqual(this.subtitle, other.subtitle) || !Equality.areEqual(this.iconModel, other.iconModel) || !Equality.areEqual(this.trailButtonText, other.trailButtonText)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // title is hashed without a null check, so hashCode needs a non-null title, while the
        // other three fields add 0 when null. With title "a" (hash 97) and the rest null, the
        // result is 97·31·31·31 = 2,889,727.
        int hashCode = this.title.hashCode() * 31;
        String str = this.subtitle;
        int i = 0;
        int hashCode2 = (hashCode + (str != null ? str.hashCode() : 0)) * 31;
        ModalContent iconModel2 = this.iconModel;
        int hashCode3 = (hashCode2 + (iconModel2 != null ? iconModel2.hashCode() : 0)) * 31;
        String str2 = this.trailButtonText;
        if (str2 != null) {
            i = str2.hashCode();
        }
        return hashCode3 + i;
    }

    @Override
    public final String toString() {
        // The output begins with "HeaderState(title=" and lists the four fields in declaration
        // order.
        StringBuilder o = new StringBuilder("HeaderState(title=");
        o.append(this.title);
        o.append(", subtitle=");
        o.append(this.subtitle);
        o.append(", iconModel=");
        o.append(this.iconModel);
        o.append(", trailButtonText=");
        return TextJoin.appendAndBuild(this.trailButtonText, ")", o);
    }
}
