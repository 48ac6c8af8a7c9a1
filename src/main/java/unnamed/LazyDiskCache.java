/*
 * Lazily creates and caches one object with double-checked locking on a volatile field shared by
 * both accessors. getDiskCache builds an LRU disk cache in the context's cache directory, or a
 * subdirectory of it, and falls back to a no-op cache when no usable directory exists. get instead
 * takes the object from the source provider. Whichever accessor fills the field first fixes what
 * both return afterwards.
 */
package unnamed;

import android.content.Context;

import java.io.File;

public final class LazyDiskCache implements Provider5 {
    public volatile Object cache;
    public final Object source;

    public LazyDiskCache(Object source) {
        this.source = source;
    }

    public DiskCacheStore getDiskCache() {
        // The unsynchronized read skips locking once the field is set; volatile makes the
        // published object visible to other threads.
        if (this.cache == null) {
            synchronized (this) {
                if (this.cache == null) {
                    DelegatingAdapter delegating = (DelegatingAdapter) this.source;
                    TaggedHolder2 tagged = (TaggedHolder2) delegating.delegate;
                    Context ctx = (Context) tagged.primary;
                    File dir = ctx.getCacheDir();
                    LruDiskCache created = null;
                    if (dir != null) {
                        String subDir = (String) tagged.secondary;
                        if (subDir != null) {
                            dir = new File(dir, subDir);
                        }
                    }
                    // An existing directory is reused; otherwise mkdirs must succeed, or created
                    // stays null.
                    if (dir != null && (dir.isDirectory() || dir.mkdirs())) {
                        created = new LruDiskCache(0);
                        CacheKeyGenerator any = new CacheKeyGenerator(15);
                        created.keyGenerator = any;
                        created.directory = dir;
                        created.maxSize = 262144000L;
                        created.writeLocker = new WriteLockRegistry();
                    }
                    this.cache = created;
                }
                if (this.cache == null) {
                    this.cache = new NoOpDiskCache();
                }
            }
        }
        return (DiskCacheStore)this.cache;
    }

    @Override
    public Object get() {
        if (this.cache == null) {
            synchronized (this) {
                if (this.cache == null) {
                    Object value = ((Provider5) this.source).get();
                    Preconditions.checkNotNull(value, "Argument must not be null");
                    this.cache = value;
                }
            }
        }
        return this.cache;
    }
}
