/*
 * Handles a value for a Navigator host: removes the stored pointer id from its stack, flushes when
 * the removal returns true or work is pending, then commits in every case.
 */
package unnamed;

public final class PointerReleaseTask extends ScopedLayer<AddressModel2> {

    public final int pointerId;

    public PointerReleaseTask(Navigator target, int pointerId)
    {
        super(15, target);
        this.pointerId = pointerId;
    }

    @Override
    public final void onValue(AddressModel2 context)
    {
        int pointerId = this.pointerId;
        Navigator target = (Navigator)this.host;
        if (target.stackHolder.stack.removePointer(pointerId, context) || target.pending) {
            target.flush();
        }

        target.commit();
    }

}
