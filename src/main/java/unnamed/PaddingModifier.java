/*
 * Layout node that rejects any negative padding value, then measures its child with constraints
 * derived from the negated padding sums. It reports a size made from the placeable's a and b plus
 * those sums, each passed through lxc0 together with the incoming constraints. Placement is handed
 * to a w7e that holds the placeable, the measure scope and this node.
 */
package unnamed;

public final class PaddingModifier extends yno implements s9l {
   public jts padding;

   @Override
   public final lpn i1(mpn requestSource, gpn measurable, long constraints1) {
      // Float.compare orders -0.0F below 0.0F and NaN above it, so these checks reject -0.0F but
      // let NaN through.
      if (!(Float.compare(this.padding.a(requestSource.getLayoutDirection()), 0.0F) >= 0)) {
        throw new IllegalArgumentException("Padding must be non-negative".toString());
      }
      if (!(Float.compare(this.padding.b, 0.0F) >= 0)) {
        throw new IllegalArgumentException("Padding must be non-negative".toString());
      }
      if (!(Float.compare(this.padding.b(requestSource.getLayoutDirection()), 0.0F) >= 0)) {
        throw new IllegalArgumentException("Padding must be non-negative".toString());
      }
      if (!(Float.compare(this.padding.d, 0.0F) >= 0)) {
        throw new IllegalArgumentException("Padding must be non-negative".toString());
      }

      // i sums the two values that depend on layout direction, and i2 sums the fields b and d,
      // each converted through E. For example, values converting to 4 and 6 give i = 10, so the
      // child is measured with -10 and 10 is added back to the placeable's a.
      int i = requestSource.E(this.padding.a(requestSource.getLayoutDirection())) + requestSource.E(this.padding.b(requestSource.getLayoutDirection()));
      int i2 = requestSource.E(this.padding.b) + requestSource.E(this.padding.d);
      xhu placeable = measurable.R(lxc0.n(-i, -i2, constraints1));
      int i3 = lxc0.i(placeable.a + i, constraints1);
      int i4 = lxc0.h(placeable.b + i2, constraints1);
      w7e placementBlock = new w7e(placeable, requestSource, this, 9);
      return requestSource.k0(i3, i4, qaf.a, placementBlock);
   }
}
