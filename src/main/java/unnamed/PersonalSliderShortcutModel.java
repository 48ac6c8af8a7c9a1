/*
 * Immutable shortcut model for a personal slider: an id, a base, a service, a list of models and
 * two layout settings, the nav-width flag and an optional section layout type. equals, hashCode
 * and toString cover all six fields. withNavWidth returns a copy in which only the two layout
 * settings are replaced.
 */
package unnamed;

import com.yandex.go.shortcuts.dto.response.ProductMode;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class PersonalSliderShortcutModel implements ShortcutModel {
    public final ShortcutBase base;
    public final String id;
    public final ShortcutService service;
    public final List models;
    public final boolean useNavWidth;
    public final ProductMode.Taxi.SectionLayoutType sectionType;

    public PersonalSliderShortcutModel(String id, ShortcutBase base, ShortcutService service, List models, boolean useNavWidth, ProductMode.Taxi.SectionLayoutType sectionType) {
        this.id = id;
        this.base = base;
        this.service = service;
        this.models = models;
        this.useNavWidth = useNavWidth;
        this.sectionType = sectionType;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PersonalSliderShortcutModel)) {
            return false;
        }
        PersonalSliderShortcutModel other = (PersonalSliderShortcutModel) obj;
        // Intrinsics.areEqual accepts nulls on either side, so equals never throws on null fields.
        if (!Intrinsics.areEqual(this.id, other.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.base, other.base)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.service, other.service)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.models, other.models)) {
            return false;
        }
        if (this.useNavWidth != other.useNavWidth) {
            return false;
        }
        // Enum values are compared by identity, so two null section types count as equal.
        return this.sectionType == other.sectionType;
    }

    @Override
    public final ShortcutBase getBase() {
        return this.base;
    }

    @Override
    public final String getId() {
        return this.id;
    }

    /**
     * hashCode is called directly on id, base and service, so those three must be non-null here,
     * unlike in equals. Each step adds a field's hash and multiplies by 31.
     */
    public int hashCode() {
        int result = this.id.hashCode() * 31;
        result = (this.base.hashCode() + result) * 31;
        result = (this.service.hashCode() + result) * 31;
        // The models list and the flag are folded in through HashCombiner with the running value
        // and 31. A null section type adds 0.
        int e = HashCombiner.mixList(this.models, result, 31);
        int c = 31;
        int q = HashCombiner.mix(e, c, this.useNavWidth);
        int i8 = q + (this.sectionType == null ? 0 : this.sectionType.hashCode());
        return i8;
    }

    @Override
    public ShortcutModel withNavWidth(boolean z, ProductMode.Taxi.SectionLayoutType sectionType) {
        List p = this.models;
        return new PersonalSliderShortcutModel(this.id, this.base, this.service, p, z, sectionType);
    }

    @Override
    public final ProductMode.Taxi.SectionLayoutType getSectionType() {
        return this.sectionType;
    }

    @Override
    public final boolean isUseNavWidth() {
        return this.useNavWidth;
    }

    public String toString() {
        return "PersonalSliderShortcutModel(id=" + this.id + ", base=" + this.base + ", service=" + this.service + ", models=" + this.models + ", useNavWidth=" + this.useNavWidth + ", sectionType=" + this.sectionType + ")";
    }
}
