/*
 * Abstract count provider; the boxed Integer return lets implementations answer null.
 */
package unnamed;

public abstract class CountSource {
    public abstract Integer getCount();
}
