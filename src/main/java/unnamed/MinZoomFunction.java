/*
 * Maps a camera position to a copy whose zoom is raised to at least minZoom. Target, azimuth and
 * tilt stay unchanged.
 */
package unnamed;

import com.yandex.mapkit.map.CameraPosition;

import java.util.function.Function;

public final class MinZoomFunction implements Function {
   public final float minZoom;

   public MinZoomFunction(float minZoom) {
      this.minZoom = minZoom;
   }

   @Override
   public final Object apply(Object o) {
      CameraPosition position = (CameraPosition) o;
      float zoom = position.getZoom();
      // For example, with minZoom 10 a zoom of 7.5 becomes 10, while a zoom of 12 stays 12.
      float max = Math.max(minZoom, zoom);
      return new CameraPosition(position.getTarget(), max, position.getAzimuth(), position.getTilt());
   }
}
