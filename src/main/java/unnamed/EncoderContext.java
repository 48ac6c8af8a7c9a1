package unnamed;

// The context an encoder writes an object's fields into; the same as heq.
public interface EncoderContext extends heq {
}
