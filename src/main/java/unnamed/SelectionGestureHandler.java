/*
 * Drag handler for one selection handle, start or end per isStart, acting on its wz60 owner. a
 * starts the drag one pixel above the handle and zeroes o; d adds each delta to o and sets q from
 * m plus o; c and onStop pass null to wz60.b and wz60.a and call u(true), while onCancel and b do
 * nothing.
 */
package unnamed;

public final class SelectionGestureHandler implements vx60 {
    public final boolean isStart;
    public final wz60 owner;

    public SelectionGestureHandler(wz60 owner, boolean isStart) {
        this.owner = owner;
        this.isStart = isStart;
    }

    @Override
    public final void onCancel() {
    }

    @Override
    public final void b(long j) {
    }

    @Override
    public final void d(long j) {
        wz60 manager = this.owner;
        // Positions are measured from the drag start, not from the previous event, because o holds
        // the sum of all deltas since a reset it.
        manager.o = OffsetPacking.plus(manager.o, j);
        long position = OffsetPacking.plus(manager.m, manager.o);
        manager.q.setValue(new biq(position));
        g070 value = manager.l();
        biq current = manager.i();
        CallbackDispatcher5 adjustment = q6d0.o;
        wz60.c(manager, value, current.a, false, this.isStart, adjustment, true);
        manager.u(false);
    }

    @Override
    public final void c() {
        wz60 manager = this.owner;
        wz60.b(manager, null);
        wz60.a(manager, null);
        manager.u(true);
    }

    @Override
    public final void a() {
        boolean z = this.isStart;
        jzi handle = z ? jzi.SelectionStart : jzi.SelectionEnd;
        wz60 manager = this.owner;
        wz60.b(manager, handle);
        // A handle at (40, 20) starts the drag from (40, 19).
        long handlePosition = manager.k(z);
        float f = wk00.a;
        // one pixel above the handle's position
        long adjusted = androidx.compose.ui.geometry.OffsetKt.Offset(OffsetPacking.getX(handlePosition), OffsetPacking.getY(handlePosition) - 1.0f);
        dgl state = manager.d;
        t170 coordinates = state != null ? state.d() : null;
        // With no state or no coordinates, a leaves m, o and r unchanged and does not call
        // u(false).
        if (coordinates != null) {
            long global = coordinates.e(adjusted);
            manager.m = global;
            manager.q.setValue(new biq(global));
            manager.o = 0L;
            manager.r = -1;
            dgl state2 = manager.d;
            if (state2 != null) {
                state2.q.setValue(Boolean.TRUE);
            }
            manager.u(false);
        }
    }

    @Override
    public final void onStop() {
        wz60 manager = this.owner;
        wz60.b(manager, null);
        wz60.a(manager, null);
        manager.u(true);
    }
}
