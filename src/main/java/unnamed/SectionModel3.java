/*
 * Value object for a section of widgets with an optional title, meta, id and metrics label, a
 * collapsed flag and a style. equals, hashCode and toString all cover the same seven fields, so
 * sections built from equal parts compare equal and hash alike. The one-argument constructor fills
 * the other fields with nulls, false and SectionStyle.DEFAULT.
 */
package unnamed;

import java.util.List;

public final class SectionModel3 {

    public final List widgets;
    public final String title;
    public final Object meta;
    public final String id;
    public final boolean collapsed;
    public final String metricaLabel;

    public final SectionStyle style;

    public SectionModel3(List list) {
        // Sections made this way are equal whenever their widget lists are equal, since every
        // other field takes the same default.
        this(list, null, null, null, false, null, SectionStyle.DEFAULT);
    }

    public SectionModel3(List list, String title, Object obj, String id, boolean collapsed, 
            String metricaLabel, SectionStyle style) {
        // Nothing is checked. hashCode calls widgets.hashCode and style.hashCode directly, while
        // title, meta, id and metricaLabel may be null.
        this.widgets = list;
        this.title = title;
        this.meta = obj;
        this.id = id;
        this.collapsed = collapsed;
        this.metricaLabel = metricaLabel;

        this.style = style;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SectionModel3)) {
            return false;
        }
        SectionModel3 section3Var = (SectionModel3) obj;

        // Fields are compared in declaration order with null-aware equality. The first mismatch
        // returns false.
        if (!ObjectUtils.areEqual(this.widgets, section3Var.widgets)) {
            return false;
        }

        String str = this.title;
        String str2 = section3Var.title;

        if (!ObjectUtils.areEqual(str, str2)) {
            return false;
        }
        Object obj2 = this.meta;
        Object obj3 = section3Var.meta;

        if (!ObjectUtils.areEqual(obj2, obj3)) {
            return false;
        }
        String str3 = this.id;
        String str4 = section3Var.id;

        if (!ObjectUtils.areEqual(str3, str4)) {
            return false;
        }
        boolean z = this.collapsed;

        boolean z2 = section3Var.collapsed;

        // collapsed is compared by value.
        if (z != z2) {
            return false;
        }
        String str5 = this.metricaLabel;
        String str6 = section3Var.metricaLabel;

        if (!ObjectUtils.areEqual(str5, str6)) {
            return false;
        }
        SectionStyle style = this.style;

        SectionStyle style2 = section3Var.style;

        // style is compared by reference, not with equals.
        return style == style2;
    }

    @Override
    public final int hashCode() {
        // Each step computes h = (h + fieldHash) * 31, and a null optional field adds 0. For
        // example, a null title leaves the value at widgets.hashCode * 31 * 31.
        int hashCode = this.widgets.hashCode() * 31;
        String str = this.title;
        int hashCode2 = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        Object obj = this.meta;
        int hashCode3 = (hashCode2 + (obj == null ? 0 : obj.hashCode())) * 31;
        String str2 = this.id;
        // HashCodes.mix folds in the collapsed flag between the id and metricaLabel steps.
        int mixed = HashCodes.mix((hashCode3 + (str2 == null ? 0 : str2.hashCode())) * 31, 31, this.collapsed);
        String str3 = this.metricaLabel;
        int hashCode5 = (mixed + (str3 != null ? str3.hashCode() : 0)) * 31;

        // style's hash is added last, with no final multiply by 31.
        return this.style.hashCode() + hashCode5;
    }

    @Override
    public final String toString() {
        List list = this.widgets;
        String str = this.title;
        Object obj = this.meta;
        String str2 = this.id;
        boolean z = this.collapsed;
        String str3 = this.metricaLabel;

        // The text is labelled SectionModel and lists every field, nulls included.
        return "SectionModel(widgets=" + list + ", title=" + str + ", meta=" + obj + ", id=" + str2 + ", collapsed=" + z + ", metricaLabel=" + str3 + ", style=" + this.style + ")";
    }
}
