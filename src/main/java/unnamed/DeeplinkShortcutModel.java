/*
 * Immutable shortcut value for a deeplink entry, holding its id, base, background anchor, service
 * and two layout settings (nav-width flag and section layout type). It also holds three SafeLazy
 * states, built from DeeplinkShortcutStateInit with selectors 0, 1 and 2. equals, hashCode and
 * toString cover only the six constructor arguments, never the three states. withNavWidth is the
 * way to change layout: it builds a new model rather than mutating this one.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import com.yandex.go.shortcuts.dto.response.ProductMode;

public final class DeeplinkShortcutModel implements ShortcutModel {
    public final BackgroundAnchor backgroundAnchor;
    public final ShortcutBase base;
    public final String id;
    /**
     * Title, subtitle and icon states, each wrapping an initializer that holds this model; they
     * are set last in the constructor and are left out of equality and hashing.
     */
    public final SafeLazy iconState;
    public final SafeLazy titleState;
    public final SafeLazy subtitleState;
    public final ShortcutService service;
    public final ProductMode.Taxi.SectionLayoutType sectionType;
    public final boolean useNavWidth;

    public DeeplinkShortcutModel(String id, ShortcutBase base, BackgroundAnchor backgroundAnchor, ShortcutService service, boolean useNavWidth, ProductMode.Taxi.SectionLayoutType sectionType) {
        this.id = id;
        this.base = base;
        this.backgroundAnchor = backgroundAnchor;
        this.service = service;
        this.useNavWidth = useNavWidth;
        this.sectionType = sectionType;
        // Each initializer gets this model plus a selector (0 title, 1 subtitle, 2 icon, matching
        // the fields they fill); all six plain fields are already assigned here, so the
        // initializer sees a fully populated model.
        this.titleState = new SafeLazy(new DeeplinkShortcutStateInit(this, 0));
        this.subtitleState = new SafeLazy(new DeeplinkShortcutStateInit(this, 1));
        this.iconState = new SafeLazy(new DeeplinkShortcutStateInit(this, 2));
    }

    /**
     * Two models built from equal arguments compare equal even though their lazy states are
     * separate objects; sectionType is an enum, so reference comparison is enough.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeeplinkShortcutModel)) {
            return false;
        }
        DeeplinkShortcutModel deeplinkShortcutModel = (DeeplinkShortcutModel) obj;
        if (!Intrinsics.areEqual(this.id, deeplinkShortcutModel.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.base, deeplinkShortcutModel.base)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.backgroundAnchor, deeplinkShortcutModel.backgroundAnchor)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.service, deeplinkShortcutModel.service)) {
            return false;
        }
        if (this.useNavWidth != deeplinkShortcutModel.useNavWidth) {
            return false;
        }
        return this.sectionType == deeplinkShortcutModel.sectionType;
    }

    @Override
    public final ShortcutBase getBase() {
        return this.base;
    }

    @Override
    public final String getId() {
        return this.id;
    }

    @Override
    public final ShortcutModel withNavWidth(boolean useNavWidth, ProductMode.Taxi.SectionLayoutType sectionType) {
        // Returns a fresh model instead of copying the state fields, so the new title, subtitle
        // and icon states are built against the new layout values.
        return new DeeplinkShortcutModel(this.id, this.base, this.backgroundAnchor, this.service, useNavWidth, sectionType);
    }

    @Override
    public final ProductMode.Taxi.SectionLayoutType getSectionType() {
        return this.sectionType;
    }

    @Override
    public final boolean isUseNavWidth() {
        return this.useNavWidth;
    }

    @Override
    public final int hashCode() {
        // Standard 31-multiplier fold over id, base, backgroundAnchor and service in that order,
        // with the running total multiplied by 31 after each; these four are dereferenced
        // directly, so none may be null here.
        int result = (this.service.hashCode() + ((this.backgroundAnchor.hashCode() + ((this.base.hashCode() + (this.id.hashCode() * 31)) * 31)) * 31)) * 31;
        int combined = HashCombiner.hashBoolean(result, 31, this.useNavWidth);
        ProductMode.Taxi.SectionLayoutType sectionLayoutType = this.sectionType;
        // sectionType is the only field allowed to be null in hashing; it contributes 0 in that
        // case.
        return combined + (sectionLayoutType == null ? 0 : sectionLayoutType.hashCode());
    }

    @Override
    public final String toString() {
        return "DeeplinkShortcutModel(id=" + this.id + ", base=" + this.base + ", backgroundAnchor=" + this.backgroundAnchor + ", service=" + this.service + ", useNavWidth=" + this.useNavWidth + ", sectionType=" + this.sectionType + ")";
    }
}
