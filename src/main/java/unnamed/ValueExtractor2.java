package unnamed;

public final class ValueExtractor2 implements UriMapper {
   @Override
   public final Object extract(Object o, ContinuationCallback callback) {
      // Returns the ValueState's value; the callback argument is ignored.
      return ((ValueState) o).value;
   }
}
