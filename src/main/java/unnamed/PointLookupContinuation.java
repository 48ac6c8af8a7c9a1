/*
 * Resumes MapObjectPinMapper.lookup after a suspension, keeping two untyped keys and a Point along
 * with the resumed value.
 */
package unnamed;

import com.yandex.mapkit.geometry.Point;

public final class PointLookupContinuation extends r18 {
   public Object keyA;
   public Object keyB;
   public Point point;
   public Object result;
   public int label;
   public final MapObjectPinMapper owner;

   public PointLookupContinuation(MapObjectPinMapper mapObjectPinMapper, p18 continuation) {
      super(continuation);
      this.owner = mapObjectPinMapper;
   }

   @Override
   public final Object r(Object object) {
      this.result = object;
      // Mark the continuation as resumed
      this.label |= Integer.MIN_VALUE;
      // Re-enters lookup with a null argument and returns whatever it yields, including a
      // suspension marker.
      return this.owner.lookup(null, this);
   }
}
