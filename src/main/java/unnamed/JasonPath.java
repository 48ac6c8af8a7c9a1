/*
 * Value object that wraps a list of path fragments; equality, hash code and toString all come from
 * that list.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class JasonPath {
  public final List fragments;

  public JasonPath(ArrayList fragments) {
    this.fragments = fragments;
  }

  @Override
  public final String toString() {
      return "JasonPath(fragments=" + fragments + ")";
  }

  @Override
  public final int hashCode() {
    return this.fragments.hashCode();
  }

  @Override
  public final boolean equals(Object other) {
    // The same reference is equal at once. Another JasonPath is equal when its fragment list
    // equals this one element by element, so two paths built from separate but equal lists match.
    if (this != other) {
      if (!(other instanceof JasonPath)) {
        return false;
      }

      JasonPath path = (JasonPath) other;
      if (!Intrinsics.areEqual(this.fragments, path.fragments)) {
        return false;
      }
    }

    return true;
  }
}
