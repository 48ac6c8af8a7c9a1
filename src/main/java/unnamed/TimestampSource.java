/*
 * One method that returns a long; each implementation supplies the value.
 */
package unnamed;

public interface TimestampSource {
    long getValue();
}
