/*
 * Value holder for one marketing item widget, with an id, panel layout, scroll delay, optional
 * advertisement tag and click callback. equals, hashCode and toString each cover all five fields.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class MarketingItemWidgetModel {
    public final String id;
    public final PanelLayout panelLayout;
    public final long waitBeforeScrollDurationMillis;
    public final AdvertisementTag advertisementTag;
    public final Function0<Object> onClick;

    public MarketingItemWidgetModel(String id, PanelLayout panelLayout, long waitBeforeScrollDurationMillis, AdvertisementTag advertisementTag, Function0<Object> onClick) {
        this.id = id;
        this.panelLayout = panelLayout;
        this.waitBeforeScrollDurationMillis = waitBeforeScrollDurationMillis;
        this.advertisementTag = advertisementTag;
        this.onClick = onClick;
    }

    @Override
    public final boolean equals(Object obj) {
        // The identity check comes first; after it, fields are compared in declaration order and
        // the first mismatch returns false.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MarketingItemWidgetModel)) {
            return false;
        }
        MarketingItemWidgetModel marketingItemWidgetModel = (MarketingItemWidgetModel) obj;
        if (!EqualityUtils.areEqual(this.id, marketingItemWidgetModel.id)) {
            return false;
        }
        if (!EqualityUtils.areEqual(this.panelLayout, marketingItemWidgetModel.panelLayout)) {
            return false;
        }
        // The delay is a primitive long, so it is compared with != rather than through
        // EqualityUtils.
        if (this.waitBeforeScrollDurationMillis != marketingItemWidgetModel.waitBeforeScrollDurationMillis) {
            return false;
        }
        if (!EqualityUtils.areEqual(this.advertisementTag, marketingItemWidgetModel.advertisementTag)) {
            return false;
        }
        // The callback takes part in equality, so two models that differ only in their onClick
        // objects are unequal unless areEqual reports those objects equal.
        if (!EqualityUtils.areEqual(this.onClick, marketingItemWidgetModel.onClick)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Field hashes are chained with a factor of 31 in declaration order, and the delay is
        // folded in by CodeUtils.hashLong.
        int hashCode = this.id.hashCode() * 31;
        int hashLong = CodeUtils.hashLong((this.panelLayout.hashCode() + hashCode) * 31, 31, this.waitBeforeScrollDurationMillis);
        AdvertisementTag advertisementTag = this.advertisementTag;
        // A null advertisement tag contributes 0 to the hash.
        int withTag = (hashLong + (advertisementTag == null ? 0 : advertisementTag.hashCode())) * 31;
        return this.onClick.hashCode() + withTag;
    }

    @Override
    public final String toString() {
        return "MarketingItemWidgetModel(id=" + this.id + ", panelLayout=" + this.panelLayout + ", waitBeforeScrollDurationMillis=" + this.waitBeforeScrollDurationMillis + ", advertisementTag=" + this.advertisementTag + ", onClick=" + this.onClick + ")";
    }
}
