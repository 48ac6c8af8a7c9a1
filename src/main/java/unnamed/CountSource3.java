/*
 * Contract for any object that reports an integer count.
 */
package unnamed;

public interface CountSource3 {
    int getCount();
}
