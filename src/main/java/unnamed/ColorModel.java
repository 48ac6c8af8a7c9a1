/*
 * Value object for day and night colors given as hex strings, each with an optional alpha. equals
 * and hashCode both cover all four fields.
 */
package unnamed;

public final class ColorModel {
    public final String colorDayHex;
    public final String colorNightHex;
    public final Float alphaDay;
    public final Float alphaNight;

    public ColorModel(String colorDayHex, String colorNightHex, Float alphaDay, Float alphaNight) {
        super();
        this.colorDayHex = colorDayHex;
        this.colorNightHex = colorNightHex;
        this.alphaDay = alphaDay;
        this.alphaNight = alphaNight;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ColorModel)) {
            return false;
        }
        ColorModel colorModel = (ColorModel) other;
        // Field comparisons run in declaration order and stop at the first difference.
        if (!Equality.equal(this.colorDayHex, colorModel.colorDayHex)) {
            return false;
        }
        if (!Equality.equal(this.colorNightHex, colorModel.colorNightHex)) {
            return false;
        }
        if (!Equality.equal(this.alphaDay, colorModel.alphaDay)) {
            return false;
        }
        if (!Equality.equal(this.alphaNight, colorModel.alphaNight)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The day hex is scaled by 31 and colorNightHex is folded in through
        // AnalyticsSender.combine. hashCode needs a non-null colorDayHex.
        int i2 = AnalyticsSender.combine(this.colorDayHex.hashCode() * 31, 31, this.colorNightHex);
        Float alphaDay = this.alphaDay;
        // A null alpha adds 0 before the next multiplication by 31. Two models that differ only in
        // a null versus a present alpha can still hash differently.
        int i3 = (i2 + (alphaDay == null ? 0 : alphaDay.hashCode())) * 31;
        Float alphaNight = this.alphaNight;
        return i3 + (alphaNight != null ? alphaNight.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Example output: ColorModel(colorDayHex=#ffffff, colorNightHex=#000000, alphaDay=null,
        // alphaNight=0.5).
        final StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("ColorModel(colorDayHex=");
        stringBuilder.append(this.colorDayHex);
        stringBuilder.append(", colorNightHex=");
        stringBuilder.append(this.colorNightHex);
        stringBuilder.append(", alphaDay=");
        stringBuilder.append(this.alphaDay);
        stringBuilder.append(", alphaNight=");
        stringBuilder.append(this.alphaNight);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }
}
