/*
 * Single-method callback that receives a value of type T and returns nothing.
 */
package unnamed;

public interface ValueConsumer2<T> {
    void accept(T value);
}
