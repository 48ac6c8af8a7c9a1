/*
 * Suspension state for the resolver's resolve call. Its fields keep locals across suspension, and
 * r stores the result before re-entering resolve with itself.
 */
package unnamed;

import com.yandex.go.zone.model.Zone;

public final class ZoneContinuation2 extends r18 {

    public ZoneResolver stage;
    public int label;
    public final ZoneResolver function;
    public Object value;
    public Zone zone;

    public ZoneContinuation2(ZoneResolver resolver, p18 completion) {
        super(completion);
        this.function = resolver;
    }

    @Override
    public final Object r(Object result) {
        this.value = result;
        // The sign bit marks the continuation as resumed.
        this.label |= 0x80000000;
        // Passing this lets resolve read the saved label and fields and continue from the recorded
        // point.
        return this.function.resolve(null, this);
    }
}
