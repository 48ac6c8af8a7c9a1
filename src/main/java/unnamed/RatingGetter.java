/*
 * Shared Function1 reference to the rating of a RatedItem, exposed through the single
 * ratingAccessor instance.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class RatingGetter extends g5i implements Function1 {

    public static final RatingGetter ratingAccessor = new RatingGetter(1, RatedItem.class, "rating", "rating()I", 0);

    public RatingGetter(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object p0) {
        // Casts the argument to RatedItem, so other types throw ClassCastException, and returns
        // its rating field as the result object.
        return ((RatedItem) p0).rating;
    }
}
