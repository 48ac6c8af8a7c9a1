/*
 * Comparator for four list item kinds, with id picking the kind. b tests identity: tags by full
 * equality, options by option id, chips by id, and sections by exact class plus key.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class DiffCallback4 extends myb {
    /**
     * 0 tag, 1 option, 2 chip, any other value section; an id that does not fit the items makes
     * the casts throw ClassCastException.
     */
    public final int id;

    public DiffCallback4(int id) {
        this.id = id;
    }

    /**
     * Compares whole items with Intrinsics.areEqual. Id picks the item type, and any id above 2 is treated as
     * SectionItem.
     */
    @Override
    public final boolean a(Object p0, Object p1) {
        switch (this.id) {
            case 0:
                return Intrinsics.areEqual((TagItem) p0, (TagItem) p1);
            case 1:
                return Intrinsics.areEqual((OptionItem) p0, (OptionItem) p1);
            case 2:
                return Intrinsics.areEqual((ChipItem) p0, (ChipItem) p1);
            default:
                return Intrinsics.areEqual((SectionItem) p0, (SectionItem) p1);
        }
    }

    @Override
    public final boolean b(Object p0, Object p1) {
        switch (this.id) {
            case 0:
                return Intrinsics.areEqual((TagItem) p0, (TagItem) p1);
            case 1: {
                OptionItem first = (OptionItem) p0;
                OptionItem second = (OptionItem) p1;
                return Intrinsics.areEqual(first.option.getId(), second.option.getId());
            }
            case 2: {
                ChipItem first = (ChipItem) p0;
                ChipItem second = (ChipItem) p1;
                return Intrinsics.areEqual(first.id, second.id);
            }
            default: {
                SectionItem first = (SectionItem) p0;
                SectionItem second = (SectionItem) p1;
                // Classes are compared first, so sections of different subclasses never match even
                // when their keys are equal.
                return first.getClass().equals(second.getClass()) && Intrinsics.areEqual(first.getKey(), second.getKey());
            }
        }
    }
}
