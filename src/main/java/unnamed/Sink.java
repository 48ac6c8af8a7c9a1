/*
 * Abstract consumer: accept takes each input, and subclasses define what flush does.
 */
package unnamed;

public abstract class Sink {
    public abstract void accept(Object input);

    public abstract void flush();
}
