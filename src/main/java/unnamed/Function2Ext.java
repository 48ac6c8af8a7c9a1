package unnamed;

/** A two-argument function of the stream code, as combining operators call it. */
public interface Function2Ext {
    Object invoke(Object first, Object second);
}
