/*
 * Mutable map marker record: the id and drag flag are set at construction with an empty child
 * list, and the other fields are set later. clone makes a shallow copy, so a copy shares its
 * children list and other references with the original.
 */
package unnamed;

import com.yandex.mapkit.geometry.Point;
import com.yandex.runtime.image.ImageProvider;

import java.util.ArrayList;
import java.util.List;

public final class MarkerState
  implements Cloneable
{
  public final String id;
  public ImageProvider icon;
  public List children;
  public Point position;
  public boolean isVisible;
  public float zIndex;
  public boolean isDraggable;
  
  public MarkerState(String id, String name, boolean isDraggable)
  {
    this.id = id;
    this.isDraggable = isDraggable;
    children = new ArrayList();
  }
  
  @Override
  public final MarkerState clone()
  {
    try
    {
      Object clone = super.clone();
      return (MarkerState)clone;
    }
    catch (CloneNotSupportedException e)
    {
      // MarkerState implements Cloneable, so this only wraps a checked exception that Object.clone
      // cannot throw here.
      throw new AssertionError(e);
    }
  }
}
