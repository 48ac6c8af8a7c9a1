/*
 * Single-method logging sink, with DEFAULT as a shared DefaultLogger instance.
 */
package unnamed;

public interface Logger6 {
    DefaultLogger DEFAULT = new DefaultLogger();
    
    void log(String message);
}
