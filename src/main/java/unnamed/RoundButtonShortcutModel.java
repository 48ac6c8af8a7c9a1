/*
 * Value model of a round-button shortcut, used through ShortcutModel. Its equals, hashCode and
 * toString cover all seven fields in the same order. withNavWidth is the only way to vary a model:
 * it returns a new instance that keeps the id, base, service, icon tag and icon resource and takes
 * the given nav-width flag and section type.
 */
package unnamed;

import com.yandex.go.shortcuts.dto.response.ProductMode;
import kotlin.jvm.internal.Intrinsics;

public final class RoundButtonShortcutModel implements ShortcutModel {
    public final String id;
    public final ShortcutBase base;
    public final ShortcutService service;
    public final String iconTag;
    public final int iconRes;
    public final boolean useNavWidth;
    public final ProductMode.Taxi.SectionLayoutType sectionType;

    public RoundButtonShortcutModel(String id, ShortcutBase base, ShortcutService service, String iconTag, int iconRes, boolean useNavWidth, ProductMode.Taxi.SectionLayoutType sectionType) {
        this.id = id;
        this.base = base;
        this.service = service;
        this.iconTag = iconTag;
        this.iconRes = iconRes;
        this.useNavWidth = useNavWidth;
        this.sectionType = sectionType;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof RoundButtonShortcutModel)) {
            return false;
        }
        RoundButtonShortcutModel other = (RoundButtonShortcutModel) o;
        String otherId = other.id;
        // The object fields are compared with Intrinsics.areEqual, which treats two nulls as
        // equal.
        if (!Intrinsics.areEqual(this.id, otherId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.base, other.base)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.service, other.service)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.iconTag, other.iconTag)) {
            return false;
        }
        if (this.iconRes != other.iconRes) {
            return false;
        }
        if (this.useNavWidth != other.useNavWidth) {
            return false;
        }
        // The section type is compared by identity, which matches for equal enum constants and for
        // two nulls.
        return this.sectionType == other.sectionType;
    }

    @Override // unnamed.ShortcutModel
    public final ShortcutBase getBase() {
        return this.base;
    }

    @Override // unnamed.ShortcutModel
    public final String getId() {
        return this.id;
    }

    @Override
    public final int hashCode() {
        // Each step folds the next field into the running value with multiplier 31, in the same
        // order that equals compares them. id, base and service are dereferenced directly, so a
        // null in any of them throws here.
        int result = this.id.hashCode() * 31;
        int withBase = (this.base.hashCode() + result) * 31;
        int withTag = HashCombiner.mixString((this.service.hashCode() + withBase) * 31, 31, this.iconTag);
        int withFlag = HashCombiner.mixBoolean(AnalyticsSender.mixInt(this.iconRes, withTag, 31), 31, this.useNavWidth);
        ProductMode.Taxi.SectionLayoutType section = this.sectionType;
        // A null section type adds 0, so models that differ only by a null versus a non-null
        // section type can still differ in hash.
        return withFlag + (section == null ? 0 : section.hashCode());
    }

    @Override // unnamed.ShortcutModel
    public final ShortcutModel withNavWidth(boolean useNavWidth, ProductMode.Taxi.SectionLayoutType sectionType) {
        // The receiver is left unchanged; callers must use the returned copy.
        return new RoundButtonShortcutModel(this.id, this.base, this.service, this.iconTag, this.iconRes, useNavWidth, sectionType);
    }

    @Override // unnamed.ShortcutModel
    public final ProductMode.Taxi.SectionLayoutType getSectionType() {
        return this.sectionType;
    }

    @Override // unnamed.ShortcutModel
    public final boolean isUseNavWidth() {
        return this.useNavWidth;
    }

    @Override
    public final String toString() {
        return "RoundButtonShortcutModel(id=" + this.id + ", base=" + this.base + ", service=" + this.service + ", iconTag=" + this.iconTag + ", iconRes=" + this.iconRes + ", useNavWidth=" + this.useNavWidth + ", sectionType=" + this.sectionType + ")";
    }
}
