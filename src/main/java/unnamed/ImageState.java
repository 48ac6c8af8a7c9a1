package unnamed;

/**
 * State of an image on screen, as the image views show it: loading, loaded or failed
 * ({@link ImageErrorState}).
 */
public interface ImageState {
    String getId();
}
