/*
 * Holds shared constants: a boxed zero long and two KindMarker values built with codes 11 and 12.
 */
package unnamed;

public abstract class Constants9 {
    public static final BoxedValue ZERO_HOLDER = new BoxedValue(Long.valueOf(0L));
    public static final KindMarker TYPE_ELEVEN = new KindMarker(11);
    public static final KindMarker TYPE_TWELVE = new KindMarker(12);
}
