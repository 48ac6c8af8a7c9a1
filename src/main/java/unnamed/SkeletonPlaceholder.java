/*
 * A DataModel2 built with the string "skeleton" and the value true.
 */
package unnamed;

public final class SkeletonPlaceholder extends DataModel2 {
    public SkeletonPlaceholder() {
        super("skeleton", true);
    }
}
