/*
 * Holds one layout's data: the owner, capacity and readOnly are fixed by the constructor, while
 * the public flags, counters, six neighbouring elements, item list and scale (zero by default)
 * stay freely mutable.
 */
package unnamed;

import java.util.ArrayList;

final public class LayoutSpec
{
    public final LayoutElement owner;

    public final int capacity;

    public final boolean readOnly;

    public LayoutSpec(LayoutElement owner, int capacity, boolean readOnly)
    {
        this.owner = owner;
        this.capacity = capacity;
        this.readOnly = readOnly;
    }

    public boolean enabled, visible, pinned;

    public boolean selected;

    public int count, index;

    public LayoutElement header, footer, leftPane, rightPane, topBar, bottomBar;

    public ArrayList items;

    public float scale = 0;
}
