/*
 * Immutable shortcut model wrapping an id, a base and its service, plus layout flags for nav width
 * and section layout type. The constructor scans base.items four times. It keeps every IoItem, and
 * for GoItem, ToItem and ButtonState6 it keeps one item each, as picked from the filtered list by
 * ListUtils3.firstOrNull. equals and hashCode use only id, base, service, useNavWidth and
 * sectionType. The derived item fields follow from base. withNavWidth rebuilds the model with new
 * flags, which re-derives the items.
 */
package unnamed;

import com.yandex.go.shortcuts.dto.response.ProductMode;

import java.util.ArrayList;

public final class PersonalShortcutModel implements ShortcutModel {

    public final String id;

    public final ShortcutBase base;

    public final ShortcutService service;

    public final boolean useNavWidth;

    public final ProductMode.Taxi.SectionLayoutType sectionType;

    public final ArrayList ioItems;

    public final GoItem firstGoItem;

    public final ToItem firstToItem;

    public final ButtonState6 firstJoItem;

    public PersonalShortcutModel(String id, ShortcutBase shortcutBase, ShortcutService service) {
        // The short form means no nav width and a null section type.
        this(id, shortcutBase, service, false, null);
    }

    public PersonalShortcutModel(String id, ShortcutBase shortcutBase, ShortcutService service, boolean useNavWidth, ProductMode.Taxi.SectionLayoutType sectionType) {
        this.id = id;
        this.base = shortcutBase;
        this.service = service;
        this.useNavWidth = useNavWidth;
        this.sectionType = sectionType;
        // base.items is cast to Iterable, and each pass filters by runtime type. For example,
        // items [Go a, Io b, Go c] give ioItems [b] and a GoItem list [a, c] to pick from.
        Iterable list = (Iterable) this.base.items;
        ArrayList arrayList = new ArrayList();
        for (Object obj : list) {
            if (obj instanceof IoItem) {
                arrayList.add(obj);
            }
        }
        this.ioItems = arrayList;
        Iterable list2 = (Iterable) this.base.items;
        ArrayList arrayList2 = new ArrayList();
        for (Object obj2 : list2) {
            if (obj2 instanceof GoItem) {
                arrayList2.add(obj2);
            }
        }
        // The list has all GoItems in base order, and firstOrNull reduces it to a single value.
        this.firstGoItem = (GoItem) ListUtils3.firstOrNull(arrayList2);
        Iterable list3 = (Iterable) this.base.items;
        ArrayList arrayList3 = new ArrayList();
        for (Object obj3 : list3) {
            if (obj3 instanceof ToItem) {
                arrayList3.add(obj3);
            }
        }
        this.firstToItem = (ToItem) ListUtils3.firstOrNull(arrayList3);
        Iterable list4 = (Iterable) this.base.items;
        ArrayList arrayList4 = new ArrayList();
        for (Object obj4 : list4) {
            if (obj4 instanceof ButtonState6) {
                arrayList4.add(obj4);
            }
        }
        this.firstJoItem = (ButtonState6) ListUtils3.firstOrNull(arrayList4);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PersonalShortcutModel)) {
            return false;
        }
        PersonalShortcutModel personalShortcutModel = (PersonalShortcutModel) obj;
        if (!EqualityUtils.areEqual(this.id, personalShortcutModel.id)) {
            return false;
        }
        if (!EqualityUtils.areEqual(this.base, personalShortcutModel.base)) {
            return false;
        }
        if (!EqualityUtils.areEqual(this.service, personalShortcutModel.service)) {
            return false;
        }
        if (this.useNavWidth != personalShortcutModel.useNavWidth) {
            return false;
        }
        // The section type is compared by reference, so two distinct but equal objects would not
        // match.
        return this.sectionType == personalShortcutModel.sectionType;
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
    public final int hashCode() {
        // A 31-multiplier chain over id, base and service, with useNavWidth folded in by
        // combineBoolean and a null sectionType adding 0. id, base and service are dereferenced
        // here, so null values throw, while equals accepts nulls.
        int hashCode = HashCombiner.combineBoolean((this.service.hashCode() + ((this.base.hashCode() + (this.id.hashCode() * 31)) * 31)) * 31, 31, this.useNavWidth);
        ProductMode.Taxi.SectionLayoutType sectionLayoutType = this.sectionType;
        return hashCode + (sectionLayoutType == null ? 0 : sectionLayoutType.hashCode());
    }

    @Override
    public final ShortcutModel withNavWidth(boolean useNavWidth, ProductMode.Taxi.SectionLayoutType sectionLayoutType) {
        // Returns a new instance and leaves this one unchanged.
        return new PersonalShortcutModel(this.id, this.base, this.service, useNavWidth, sectionLayoutType);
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
    public final String toString() {
        // Derived item fields are not printed.
        return "PersonalShortcutModel(id=" + this.id + ", base=" + this.base + ", service=" + this.service + ", useNavWidth=" + this.useNavWidth + ", sectionType=" + this.sectionType + ')';
    }
}
