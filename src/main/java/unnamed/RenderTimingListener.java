package unnamed;

/**
 * Told when rendering a document's content starts and when it finishes; itemCount is the number
 * of items rendered.
 */
public interface RenderTimingListener {
    void onRenderStarted(String documentId, String url);

    void onRenderFinished(int itemCount, String documentId, String url);
}
