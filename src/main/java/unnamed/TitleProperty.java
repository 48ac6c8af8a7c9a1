/*
 * A singleton property accessor for a TitledItem's title. INSTANCE is created with the name
 * "title" and the getter signature, and get casts its argument and returns getTitle().
 */
package unnamed;

public final class TitleProperty extends PropertyAccessor {
    public static final TitleProperty INSTANCE =
            new TitleProperty("title", 0, TitledItem.class, "getTitle()Ljava/lang/CharSequence;");

    public TitleProperty(String str, int i, Class clsU, String str2) {
        super(str, i, clsU, str2);
    }

    @Override
    public final Object get(Object obj) {
        // Reads the title; obj must be a TitledItem.
        return ((TitledItem) obj).getTitle();
    }
}
