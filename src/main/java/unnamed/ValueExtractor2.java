package unnamed;

public final class ValueExtractor2 implements UriMapper {
   @Override
   public final Object map(Object o, MapOptions options) {
      // Returns the ValueState's value; the options argument is ignored.
      return ((ValueState) o).value;
   }
}
