/*
 * IllegalArgumentException whose message is built by StringConcat.concat from the index and the
 * length.
 */
package unnamed;

public final class UnpairedSurrogateException extends IllegalArgumentException {
    public UnpairedSurrogateException(int index, int length) {
        super(StringConcat.concat("Unpaired surrogate at index ", index, length, ""));
    }
}
