/*
 * Copies the fields of a StatusHolder into a new SearchRequest2 and adds the caller's fixed flag.
 */
package unnamed;

import ru.yandex.taxi.common_models.net.GeoPoint;

public final class SummaryMapper {
   public static final SummaryMapper INSTANCE = new SummaryMapper();

   /**
    * status must be non-null. The arguments follow constructor order: source, destination,
    * pointInfo, isFixed, then title, subtitle, visible, enabled, route and id.
    */
   public static SearchRequest2 createSummary(StatusHolder status, boolean isFixed){
      GeoPoint source = status.source;
      Object defaults = SearchRequest2.DEFAULT;
      GeoPoint destination = status.destination;
      String title = status.title;
      String subtitle = status.subtitle;
      PointInfo pointInfo = status.pointInfo;
      return new SearchRequest2(source, destination, pointInfo, isFixed, title, subtitle, status.visible, status.enabled, status.route, status.id);
   }
}
