/*
 * Creates a map placemark for a point: the stored placemark is reused when present, otherwise a
 * new one is added to the collection, then applyPoint sets its position.
 */
package unnamed;

import com.yandex.mapkit.geometry.Point;
import com.yandex.mapkit.map.BaseMapObjectCollection;
import com.yandex.mapkit.map.MapObject;
import com.yandex.mapkit.map.MapObjectCollection;
import com.yandex.mapkit.map.PlacemarkMapObject;

public final class PlacemarkFactory extends MapObjectBase {
   public final PlacemarkMapObject placemark;

   public PlacemarkFactory(Point location, int flags) {
      super(location);
      this.placemark = null;
   }

   @Override
   public final MapObject createMapObject(BaseMapObjectCollection collection, Object value) {
      // collection must be a MapObjectCollection and value a Point, or the casts throw
      // ClassCastException.
      MapObjectCollection objects = (MapObjectCollection)collection;
      Point location = (Point)value;
      PlacemarkMapObject placemark;
      if (this.placemark != null) {
         placemark = this.placemark;
      } else {
         placemark = objects.addPlacemark();
      }

      applyPoint(placemark, location);
      return (MapObject)placemark;
   }
}
