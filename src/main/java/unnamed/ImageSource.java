package unnamed;

/**
 * Where an image comes from: a drawable in memory (BitmapDrawableHolder) or a remote address
 * (RemoteImage). Image loaders take it and pick the way to load by its kind.
 */
public interface ImageSource {
}
