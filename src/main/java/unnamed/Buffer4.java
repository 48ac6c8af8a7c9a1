/*
 * Declares a buffer contract: attach a sink, flush, peek, take and reset.
 */
package unnamed;

public interface Buffer4 {
    void attach(BufferSink sink);

    void flush();

    Object peek();

    void reset();

    Object take();
}
