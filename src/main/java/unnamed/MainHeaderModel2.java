/*
 * A value model for the header section, always created with the type key main-header-v2. It holds
 * a lead, a trail, middle elements, an address button, a subtitle, a visibility flag, extra data
 * and a label. equals, hashCode and toString cover all eight fields, so two models with the same
 * content compare equal and hash alike.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class MainHeaderModel2 extends DataModel2 {

    public final HeaderLeadModel lead;
    public final TrailElement trail;
    public final List middleElements;
    public final AddressButtonModel addressButton;
    public final ComposeBitmapUtils subtitleModel;
    public final boolean showWhenSectionCollapsed;
    public final Object meta;
    public final String metricaLabel;

    public MainHeaderModel2(
            HeaderLeadModel headerLeadModel,
            TrailElement headerTrailModel,
            ArrayList middleElements,
            AddressButtonModel addressButtonModel,
            ComposeBitmapUtils composeBitmapUtils,
            boolean z,
            Object extValue,
            String str,
            int i
    ) {
        super("main-header-v2", true);
        // bits of i mark the optional arguments left at their defaults
        AddressButtonModel addressButtonModel2 = (i & 8) != 0 ? null : addressButtonModel;
        // Only bits 8 and 16 are read. With i = 24, both the address button and the subtitle
        // become null whatever was passed; other bits have no effect here.
        ComposeBitmapUtils composeBitmapUtils2 = (i & 16) != 0 ? null : composeBitmapUtils;
        this.lead = headerLeadModel;
        this.trail = headerTrailModel;
        this.middleElements = middleElements;
        this.addressButton = addressButtonModel2;
        this.subtitleModel = composeBitmapUtils2;
        this.showWhenSectionCollapsed = z;
        this.meta = extValue;
        this.metricaLabel = str;
    }

    @Override
    public final boolean equals(Object other) {
        // Compares the fields in declaration order, using Equality.areEqual for all but the
        // boolean, and returns false at the first difference.
        if (this == other) return true;
        if (!(other instanceof MainHeaderModel2)) return false;

        MainHeaderModel2 m = (MainHeaderModel2) other;
        if (!Equality.areEqual(this.lead, m.lead)) return false;
        if (!Equality.areEqual(this.trail, m.trail)) return false;
        if (!Equality.areEqual(this.middleElements, m.middleElements)) return false;
        if (!Equality.areEqual(this.addressButton, m.addressButton)) return false;
        if (!Equality.areEqual(this.subtitleModel, m.subtitleModel)) return false;
        if (this.showWhenSectionCollapsed != m.showWhenSectionCollapsed) return false;
        if (!Equality.areEqual(this.meta, m.meta)) return false;
        if (!Equality.areEqual(this.metricaLabel, m.metricaLabel)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order, multiplying by 31 at each step. lead must be
        // non-null here; every other reference field counts as 0 when null.
        int h = this.lead.hashCode() * 31;
        TrailElement trail = this.trail;
        int h2 = (h + (trail == null ? 0 : trail.hashCode())) * 31;
        List middleElements = this.middleElements;
        int h3 = (h2 + (middleElements == null ? 0 : middleElements.hashCode())) * 31;
        AddressButtonModel e = this.addressButton;
        int h4 = (h3 + (e == null ? 0 : e.hashCode())) * 31;
        ComposeBitmapUtils subtitleModel = this.subtitleModel;
        // The boolean is mixed in through HashCombiner.combine with 31 instead of the plain
        // add-and-multiply step.
        int h5 = HashCombiner.combine((h4 + (subtitleModel == null ? 0 : subtitleModel.hashCode())) * 31, 31, this.showWhenSectionCollapsed);
        Object meta = this.meta;
        int h6 = (h5 + (meta == null ? 0 : meta.hashCode())) * 31;
        String str = this.metricaLabel;
        return h6 + (str != null ? str.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Labels the output MainHeaderModel, without the 2, and lists all eight fields.
        return "MainHeaderModel(lead=" + this.lead + ", trail=" + this.trail + ", middleElements=" + this.middleElements + ", addressButton=" + this.addressButton + ", subtitleModel=" + this.subtitleModel + ", showWhenSectionCollapsed=" + this.showWhenSectionCollapsed + ", meta=" + this.meta + ", metricaLabel=" + this.metricaLabel + ")";
    }

}
