/*
 * An o0 subclass whose D, E and F wrap its element data in qj2, tj2 and xj2. It writes itself as
 * tag 48 followed by its elements, and it can compute that encoded length in advance.
 */
package unnamed;

import java.io.IOException;

public final class SequenceEncoder extends o0 {
  public SequenceEncoder() {
  }

  public SequenceEncoder(v vector) {
    super(vector);
  }

  public SequenceEncoder(u element) {
    super(element);
  }

  @Override
  public final q D() {
    return new qj2(this.y());
  }

  @Override
  public final g0 E() {
    g0[] elements = this.z();
    return new tj2(tj2.z(elements), elements);
  }

  @Override
  public final p0 F() {
    return new xj2(false, this.a);
  }

  @Override
  public final void r(i0 out, boolean withTag) throws IOException {
    out.A(withTag, 48, this.a);
  }

  @Override
  public final int t(boolean withTag) {
    // The length is 4 with a tag or 3 without, plus each element's tagged length. For example, two
    // elements of length 5 with a tag give 4 + 5 + 5 = 14.
    int total;
    if (withTag) {
      total = 4;
    } else {
      total = 3;
    }

    int length = this.a.length;

    for (int index = 0; index < length; ++index) {
      total += this.a[index].i().t(true);
    }

    return total;
  }
}
