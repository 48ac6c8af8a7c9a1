/*
 * Content item that exposes a title and a list of items.
 */
package unnamed;

import java.util.List;

public abstract interface TitledItems extends ContentItem {
  public abstract List getItems();
  public abstract String getTitle();
}
