package unnamed;

// Kotlin's Continuation under another name, as Continuation2.
public interface Resumable extends Continuation2<Object> {
}
