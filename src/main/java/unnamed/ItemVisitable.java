/*
 * Visitable wrapper around one list item: accept hands this wrapper to the visitor, and equality
 * and hash come from the item alone.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ItemVisitable
  implements VisitableElement
{
  public final ListItem item;
  
  public ItemVisitable(ListItem item)
  {
    this.item = item;
  }
  
  @Override
  public final void accept(ElementVisitor visitor)
  {
    visitor.visit(this);
  }
  
  @Override
  public final boolean equals(Object o)
  {
    if (this == o) {
      return true;
    }
    // Compares exact runtime classes; a null argument gives a null type and so false.
    Class type = o != null ? o.getClass() : null;
    if (!ItemVisitable.class.equals(type)) {
      return false;
    }
    ItemVisitable other = (ItemVisitable)o;
    return Intrinsics.areEqual(item, other.item);
  }
  
  @Override
  public final int hashCode()
  {
    // Requires a non-null item.
    return item.hashCode();
  }
}
