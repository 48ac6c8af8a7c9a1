/*
 * Property accessor for the recyclerRequirementsData field, kept as one shared instance whose get
 * reads the field straight from the given object.
 */
package unnamed;

public final class RecyclerRequirementsDataProperty extends PropertyAccessor {

    public static final RecyclerRequirementsDataProperty RECYCLER_REQUIREMENTS_DATA = new RecyclerRequirementsDataProperty("recyclerRequirementsData", 0, RecyclerRequirements.class, "getRecyclerRequirementsData()Ljava/util/List;");

    public RecyclerRequirementsDataProperty(String str, int i, Class cls, String str2) {
        super(str, i, cls, str2);
    }

    @Override
    public final Object get(Object obj) {
        // A non-RecyclerRequirements argument makes the cast throw ClassCastException.
        return ((RecyclerRequirements) obj).recyclerRequirementsData;
    }
}
