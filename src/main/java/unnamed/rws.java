/*
 * Base for content drawn through i(scope) at a given size, alpha, color filter and layout
 * direction. g caches the last alpha in d, the filter in c and the direction in e, so each is
 * applied again only when it changes. A subclass can take over alpha or filter by returning true
 * from b or e. Otherwise a lazily created m51 carries them, and field b switches drawing onto the
 * path that wraps it in canvas.l and canvas.k.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public abstract class rws {

    public float d = 1.0f;

    public in3 c;

    public m51 a;
    public boolean b;

    public k9l e = k9l.Ltr;

    /**
     * Returning true here makes g skip its m51 handling for that alpha.
     */
    public boolean b(float alpha) { return false; }

    public boolean e(in3 colorFilter) { return false; }

    public void f(k9l layoutDirection) { };

    public abstract long h();

    public abstract void i(hae scope);

    public final void g(hae scope, long size, float alpha, in3 colorFilter) {

        if (this.d != alpha) {

            // Alpha 1 clears field b, and any other alpha creates the m51 if needed and sets field
            // b. Example: 0.5 then 1.0 sets b true, then false, and keeps the m51 object.
            if (!b(alpha)) {
                if (alpha == 1.0f) {
                    m51 paint = this.a;
                    if (paint != null) paint.c(alpha);
                    this.b = false;
                } else {
                    m51 paint = this.a;
                    if (paint == null) {
                        paint = new m51();
                        this.a = paint;
                    }
                    paint.c(alpha);
                    this.b = true;
                }
            }
            this.d = alpha;
        }

        // Intrinsics.areEqual treats two nulls as equal, so a filter that stays null never
        // re-enters this block.
        if (!Intrinsics.areEqual(this.c, colorFilter)) {

            if (!e(colorFilter)) {
                if (colorFilter == null) {
                    m51 paint = this.a;
                    if (paint != null) paint.f(null);
                    this.b = false;
                } else {
                    m51 paint = this.a;
                    if (paint == null) {
                        paint = new m51();
                        this.a = paint;
                    }
                    paint.f(colorFilter);
                    this.b = true;
                }
            }
            this.c = colorFilter;
        }

        k9l tempLayoutDirection = scope.getLayoutDirection();
        if (this.e != tempLayoutDirection) {
            f(tempLayoutDirection);
            this.e = tempLayoutDirection;
        }

        // Each offset is scope's component minus size's component, for example 100 minus 60 gives
        // 40, and the same amounts are subtracted again afterwards.
        final float insetWidth = kc20.d(scope.d()) - kc20.d(size);
        final float insetHeight = kc20.b(scope.d()) - kc20.b(size);

        ((y38) scope.g0().b).P(0f, 0f, insetWidth, insetHeight);

        // The translation is undone on every path: in finally when alpha is positive, including
        // the early return for a non-positive size, and directly otherwise.
        if (alpha > 0f) {

            try {
                if (!(kc20.d(size) > 0f && kc20.b(size) > 0f)) { return; }
                if (this.b) {
                    uuw rect = q7c0.b(0L, aoc0.a(kc20.d(size), kc20.b(size)));
                    ky4 canvas = scope.g0().D();
                    m51 paint = this.a;
                    if (paint == null) {
                        paint = new m51();
                        this.a = paint;
                    }
                    // canvas.k sits in finally so that it still pairs with canvas.l when i throws.
                    try {
                        canvas.l(rect, paint);
                        i(scope);
                    } finally {
                        canvas.k();
                    }
                } else {
                    i(scope);
                }
            } finally {
                ((y38) scope.g0().b).P(-0.0F, -0.0F, -insetWidth, -insetHeight);
            }

        } else {
            ((y38) scope.g0().b).P(-0.0F, -0.0F, -insetWidth, -insetHeight);
        }
    }
}
