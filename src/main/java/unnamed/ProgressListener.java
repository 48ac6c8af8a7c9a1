/*
 * Works in two modes chosen by the constructor. In kind 0, b() makes the mo70 view visible, a()
 * sets cancelled, and c() applies the visibility stored in counter unless cancelled. In kind 1,
 * b() forwards to the group listener only once until reset, and c() counts calls against the size
 * of group.a.
 */
package unnamed;

public final class ProgressListener extends ip90 {
    public boolean cancelled = false;
    public final int kind;
    public int counter;
    public final Object owner;

    public ProgressListener(mo70 target, int visibility) {
        this.kind = 0;
        this.owner = target;
        this.counter = visibility;
    }

    public ProgressListener(gp90 group) {
        this.kind = 1;
        this.owner = group;
        this.counter = 0;
    }

    @Override
    public void a() {
        switch (this.kind) {
            case 0:
                this.cancelled = true;
                return;
            default:
                return;
        }
    }

    @Override
    public final void b() {
        switch (this.kind) {
            case 0:
                ((mo70) this.owner).a.setVisibility(0);
                return;
            default:
                if (!this.cancelled) {
                    this.cancelled = true;
                    hp90 listener = ((gp90) this.owner).d;
                    if (listener != null) {
                        listener.b();
                        return;
                    }
                    return;
                }
                return;
        }
    }

    @Override
    public final void c() {
        switch (this.kind) {
            case 0:
                if (!this.cancelled) {
                    ((mo70) this.owner).a.setVisibility(this.counter);
                    return;
                }
                return;
            default:
                break;
        }
        gp90 group = (gp90) this.owner;
        this.counter++;
        // the group's end callback fires once every animation in it has finished
        if (this.counter == group.a.size()) {
            hp90 listener = group.d;
            if (listener != null) {
                listener.c();
            }
            // Resetting counter, cancelled and group.e lets the group run again. With three
            // members, the third c() call fires the listener and starts the count over.
            this.counter = 0;
            this.cancelled = false;
            group.e = false;
        }
    }
}
