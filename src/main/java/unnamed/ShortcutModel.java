package unnamed;

import com.yandex.go.shortcuts.dto.response.ProductMode;

/**
 * The base of the shortcut models shown in the product sections: each has an id, a section layout
 * type, and whether it takes the navigation width, and can be copied with new values of the last two.
 */
public interface ShortcutModel {

    String getId();

    /** The part all shortcut models share: the items shown. */
    ShortcutBase getBase();

    ProductMode.Taxi.SectionLayoutType getSectionType();

    boolean isUseNavWidth();

    /** A copy of this model with the given navigation width flag and section layout type. */
    ShortcutModel withNavWidth(boolean useNavWidth, ProductMode.Taxi.SectionLayoutType sectionType);
}
