package unnamed;

/**
 * Told of an entered text, or that the text was cleared.
 */
public interface TextResultListener {
    void onCleared();

    void onResult(String text);
}
