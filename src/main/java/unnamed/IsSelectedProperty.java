/*
 * Property reference to SelectableItem's isSelected. get casts its argument to SelectableItem and
 * returns the boxed selected field.
 */
package unnamed;

public final class IsSelectedProperty extends PropertyAccessor {
    /**
     * The last argument is the JVM getter descriptor, where ()Z means no parameters and a boolean
     * result.
     */
    public static final IsSelectedProperty IS_SELECTED = new IsSelectedProperty("isSelected", 0, SelectableItem.class, "isSelected()Z");

    @Override
    public final Object get(Object o) {
        return ((SelectableItem)o).selected;
    }

    public IsSelectedProperty(String name, int receiver, Class owner, String signature) {
        super(name, receiver, owner, signature);
    }
}
