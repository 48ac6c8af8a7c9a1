// Stand-in for Play Core's SplitCompat (com.google.android.play.core.splitcompat.SplitCompat), which no registry serves here.
package unnamed;

import android.content.Context;
import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Keeps the one installed instance, the ids of the split modules it has verified, and the loader
 * that puts their files into a context. This build carries no split modules, so the set of ids
 * stays empty.
 */
public final class SplitCompatInstaller {
    public static final AtomicReference instanceRef = new AtomicReference(null);

    public final SplitLoader loader;
    public final Set splitIds = new HashSet();

    private SplitCompatInstaller(Context context) {
        this.loader = new SplitLoader(new SplitStorage(context));
    }

    /**
     * Installs the shared instance for the application of this context, once. Returns true, as
     * the instance is then in place; verifyAll asks for every split to be checked again, and with
     * none installed there is nothing to check.
     */
    public static boolean install(Context context, boolean verifyAll) {
        Context appContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        instanceRef.compareAndSet(null, new SplitCompatInstaller(appContext));
        return true;
    }
}
