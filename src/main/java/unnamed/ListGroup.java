/*
 * Groups five lists. The no-argument constructor fills all five slots with the same shared paf.a
 * value, and the other constructor stores its arguments without checks.
 */
package unnamed;

import java.util.List;

public final class ListGroup {
    public final List first;
    public final List second;
    public final List third;
    public final List fourth;
    public final List fifth;

    public ListGroup() {
        this(paf.a, paf.a, paf.a, paf.a, paf.a);
    }

    public ListGroup(List first, List second, List third, List fourth, List fifth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }
}
