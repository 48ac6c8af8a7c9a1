package unnamed;

/**
 * The list items' presenter as the item views, binders and banners are handed it: they keep it
 * and pass it on to what they build.
 */
public interface Presenter3 {
}
