package unnamed;

/**
 * Where a Buffer4 hands what it holds once attached.
 */
public interface BufferSink {
}
