/*
 * Runs one of three callbacks chosen by the mode field, with factor and target fixed at
 * construction. Mode 0 scales an incoming size and writes it to a state holder only when it
 * changed. Mode 1 draws the content and then a line along its bottom edge. Any other mode turns a
 * frame time into a scaled play time and passes it to the owner.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.ParcelableSnapshotMutableLongState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

// Several lambdas in one class; the mode field selects which body runs
public final class AnimationCallbackLambda extends Lambda implements Function1 {
    /**
     * 0 and 1 pick the size and drawing branches; any other value, including the 2 set by the
     * two-argument constructor, runs the frame-time branch.
     */
    public final int mode;
    public final float factor;
    /**
     * Cast to ckp in mode 0, to at3 in mode 1 and to ey70 otherwise, so a target of the wrong type
     * throws ClassCastException on the first invoke.
     */
    public final Object target;

    // Mode is chosen by the caller
    public AnimationCallbackLambda(float factor, Object target, int mode) {
        super(1);
        this.mode = mode;
        this.factor = factor;
        this.target = target;
    }

    // Always runs the frame-time branch
    public AnimationCallbackLambda(ey70 owner, float factor) {
        super(1);
        this.mode = 2;
        this.target = owner;
        this.factor = factor;
    }

    @Override
    public final Object invoke(Object input) {
        switch (mode) {
            case 0: {
                // Scale the incoming size and store it when it changed
                long size = ((kc20) input).a;
                float f = kc20.d(size) * this.factor;
                float f2 = kc20.b(size) * this.factor;
                ckp state = (ckp) target;
                // Both scaled dimensions are compared so that an equal size is never written back.
                // For example, 100 by 50 with factor 2 stores 200 by 100 only if the state does
                // not already hold it.
                if (kc20.d(((kc20) state.getValue()).a) != f || kc20.b(((kc20) state.getValue()).a) != f2) {
                    state.setValue(new kc20(aoc0.a(f, f2)));
                }
                return Unit.INSTANCE;
            }

            case 1: {
                // Draw the content, then a line along the bottom edge
                eal scope = (eal) input;
                scope.a();
                // When l7e.a matches the factor against 0, only the content is drawn and the line
                // is skipped.
                if (l7e.a(this.factor, 0.0f)) {
                    return Unit.INSTANCE;
                }
                ry4 drawScope = scope.a;
                float strokeWidth = drawScope.c() * this.factor;
                // The line is raised by half the stroke width so the whole stroke stays inside the
                // bounds. For example, height 100 and stroke 4 draw it at y = 98, from x = 0 to
                // the full width.
                float y = kc20.b(drawScope.d()) - (strokeWidth / 2.0f);
                hae.K(scope, ((at3) this.target).b, androidx.compose.ui.geometry.OffsetKt.Offset(0.0f, y), androidx.compose.ui.geometry.OffsetKt.Offset(kc20.d(drawScope.d()), y), strokeWidth, 0.0f, 496);
                return Unit.INSTANCE;
            }

            default:
                // Advance the play time for a frame, scaled by the factor
                long frameTime = ((Number) input).longValue();
                ey70 owner = (ey70) target;
                // No work is done for the frame while owner.g() returns true.
                if (!owner.g()) {
                    ParcelableSnapshotMutableLongState startTime = owner.g;
                    // Long.MIN_VALUE marks a start time that is not yet set. The first frame
                    // records itself as the start and sets owner.a.a to TRUE, so its play time
                    // comes out as 0.
                    if (((fq20) aq20.t(startTime.b, startTime)).c == Long.MIN_VALUE) {
                        startTime.f(frameTime);
                        owner.a.a.setValue(Boolean.TRUE);
                    }
                    long playTime = frameTime - ((fq20) aq20.t(startTime.b, startTime)).c;
                    float f = this.factor;
                    // A nonzero factor stretches elapsed time; for example, 1000 with factor 0.5
                    // becomes 2000. A zero factor skips the division and passes true to owner.h.
                    if (f != 0.0f) {
                        playTime = von.c((double) playTime / f);
                    }
                    // owner.f receives the play time only while owner.b is null.
                    if (owner.b == null) {
                        owner.f.f(playTime);
                    }
                    owner.h(playTime, f == 0.0f);
                }
                return Unit.INSTANCE;
        }
    }
}
