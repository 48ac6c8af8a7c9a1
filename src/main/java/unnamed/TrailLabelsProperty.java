/*
 * Property accessor named "trailLabels" on TrailHolder, with one shared TRAIL_LABELS instance. get
 * reads the field directly and throws ClassCastException for other objects.
 */
package unnamed;

public final class TrailLabelsProperty extends PropertyAccessor {
    public static final TrailLabelsProperty TRAIL_LABELS = new TrailLabelsProperty("trailLabels", 0, TrailHolder.class, "getTrailLabels()Ljava/util/List;");

    public TrailLabelsProperty(String name, int i, Class clazz, String sig) {
        super(name, i, clazz, sig);
    }

    @Override
    public final Object get(Object obj) {
        return ((TrailHolder) obj).trailLabels;
    }
}
