/*
 * Single-method hook that maps a value using a JSON context and holder.
 */
package unnamed;

public interface ValueTransform {
    Object transform(JsonContext context, JsonHolder holder, Object value);
}
