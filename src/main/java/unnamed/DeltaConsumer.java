package unnamed;

/** Takes a scroll or drag delta and returns the part of it that was consumed. */
public interface DeltaConsumer {
    float consume(float delta);
}
