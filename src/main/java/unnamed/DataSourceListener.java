/*
 * Passes an image request's outcome on to an ImageLoadCallback. A failure is reported through
 * onFailure. A ready resource is paired with where it came from and passed through the
 * two-argument mapper, and the result goes to onSuccess as a LoadedImage. The variant number picks
 * a branch, but both branches run the same steps, and both callbacks return true.
 */
package unnamed;

public final class DataSourceListener implements ImageRequestListener {
    /**
     * Zero selects the first branch; every other value falls to the default branch.
     */
    public final int variant;
    public final ImageLoadCallback callback;
    public final BinaryInvoker mapper;

    public DataSourceListener(ImageLoadCallback imageLoadCallback, BinaryInvoker binaryInvoker, int i) {
        this.variant = i;
        this.callback = imageLoadCallback;
        this.mapper = binaryInvoker;
    }

    @Override
    public final boolean onLoadFailed(LoadException exception) {
        switch (this.variant) {
            case 0:
                this.callback.onFailure();
                return true;
            default:
                this.callback.onFailure();
                return true;
        }
    }

    @Override
    public final boolean onResourceReady(Object obj, DataSource3 dataSource3, boolean isFirstResource) {
        switch (this.variant) {
            case 0: {
                // Maps where the image came from to the source reported to the callback
                ImageLoadSource source;
                switch (dataSource3) {
                    // For example, REMOTE maps to NETWORK and MEMORY_CACHE to MEMORY, while both
                    // disk caches and LOCAL count as DISK.
                    case REMOTE:
                        source = ImageLoadSource.NETWORK;
                        break;
                    case MEMORY_CACHE:
                        source = ImageLoadSource.MEMORY;
                        break;
                    case DATA_DISK_CACHE:
                    case RESOURCE_DISK_CACHE:
                    case LOCAL:
                        source = ImageLoadSource.DISK;
                        break;
                    default:
                        // Any source outside these five throws instead of reporting a result.
                        throw new IllegalResponseException();
                }
                // The mapper gets the raw resource first and the source second; its result must be
                // a LoadedImage or the cast throws.
                this.callback.onSuccess((LoadedImage) this.mapper.invoke(obj, source));
                return true;
            }
            default: {
                ImageLoadSource source;
                switch (dataSource3) {
                    case REMOTE:
                        source = ImageLoadSource.NETWORK;
                        break;
                    case MEMORY_CACHE:
                        source = ImageLoadSource.MEMORY;
                        break;
                    case DATA_DISK_CACHE:
                    case RESOURCE_DISK_CACHE:
                    case LOCAL:
                        source = ImageLoadSource.DISK;
                        break;
                    default:
                        throw new IllegalResponseException();
                }
                this.callback.onSuccess((LoadedImage) this.mapper.invoke(obj, source));
                return true;
            }
        }
    }
}
