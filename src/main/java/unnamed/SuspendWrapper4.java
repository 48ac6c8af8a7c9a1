/*
 * Continuation frame for SearchStateTracker.updateBanners. On resume it records the result, sets
 * label's sign bit, and re-enters updateBanners(null, null, this). tracker and query are left as
 * they are by r.
 */
package unnamed;

public final class SuspendWrapper4 extends r18 {
    public final SearchStateTracker outer;
    public SearchStateTracker tracker;
    public String query;
    public Object result;
    public int label;

    public SuspendWrapper4(SearchStateTracker outer, p18 continuation) {
        super(continuation);
        this.outer = outer;
    }

    @Override
    public final Object r(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.outer.updateBanners(null, null, this);
    }
}
