/*
 * Static helpers that subscribe and filter condition-bearing items against bindings, lazily create
 * a main-thread Handler, cache store loaders by name, check ancestors for a tag, and write
 * big-endian, length-prefixed bytes. The handler is published through a volatile field with
 * double-checked locking. Loaders live in a shared WeakHashMap keyed by name.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.WeakHashMap;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

public abstract class ViewUtils5
{
    public static volatile Handler mainHandler;
    public static final EncodedPair primaryEncoded;
    public static final EncodedPair secondaryEncoded;

    /**
     * Only a BindableView with a non-null list subscribes. Each item's condition is observed with
     * the same bindings and callback.
     */
    public static final void subscribeItems(View view, List list, Bindings bindings, Function1 function1) {
        if (!(view instanceof BindableView)) {
            return;
        }
        if (list == null) {
            return;
        }
        for (final Item item : (List<Item>) list) {
            item.condition.observe(bindings, function1);
        }
    }
    
    /**
     * Keeps only items whose condition evaluates to true for these bindings. A null list yields
     * paf.a instead of a new list.
     */
    public static final List filterEnabled(final List list, final Bindings bindings) {
        // Kept items stay in input order. Each condition must evaluate to a Boolean, or the cast
        // throws.
        if (list != null) {
            final Iterable<Object> iterable = list;
            final Collection destination = new ArrayList<Object>();
            for (final Object next : iterable) {
                if (((Boolean)((Item)next).condition.evaluate(bindings))) {
                    destination.add(next);
                }
            }
            return (List)destination;
        }
        return paf.a;
    }
    
    public static Handler getMainHandler() {
        final Handler mainHandler = ViewUtils5.mainHandler;
        // The fast path reads the volatile field once without locking. The second null check
        // inside the lock stops two threads from each creating a handler.
        if (mainHandler != null) {
            return mainHandler;
        }
        synchronized (ViewUtils5.class) {
            if (ViewUtils5.mainHandler == null) {
                ViewUtils5.mainHandler = HandlerFactory.createAsync(Looper.getMainLooper());
            }
            return ViewUtils5.mainHandler;
        }
    }
    
    /**
     * Returns the cached loader for the name, or builds one from a file source based on the
     * context and name, a serializer, a single migration with an empty list, and a scope that
     * combines Idle with a supervisor job.
     */
    public static StoreLoader getOrCreateLoader(final Context context, final String s) {
        final WeakHashMap c = StoreRegistry.cache;
        Object o = c.get(s);
        if (o == null) {
            final StoreDefaults defaults = StoreDefaults.INSTANCE;
            final DispatchLambda3 fileProducer = new DispatchLambda3(context, 9, s);
            final paf emptyList = paf.a;
            final kotlinx.coroutines.CoroutineDispatcher dispatcher = DispatcherRegistry.current;
            final Idle idle = Idle.instance;
            final ParentJob job = Jobs.supervisor();
            final CoroutineScope scope = CoroutineRunner.scopeOf(ContextUtils.plus(idle, job));
            final StoreFileSource storage = new StoreFileSource(fileProducer);
            final StoreSerializer serializer = new StoreSerializer();
            final List migrations = Collections.singletonList(new StoreMigration(null, emptyList));
            final StoreLoaderImpl loader = new StoreLoaderImpl(storage, migrations, serializer, scope);
            // The new loader is cached under the name, so later calls with that name reuse it
            // while the entry stays in the cache.
            c.put(s, loader);
            o = loader;
        }
        return (StoreLoader)o;
    }
    
    /**
     * Walks up the ViewGroup parents and returns true once any of them has the tag set to
     * Boolean.TRUE. A null or non-ViewGroup parent ends the walk with false.
     */
    public static final boolean isParentBlocked(final View view) {
        final ViewParent parent = view.getParent();
        final ViewGroup g = (parent instanceof ViewGroup) ? ((ViewGroup)parent) : null;
        return g != null && (Boolean.TRUE.equals(g.getTag(2131362808)) || isParentBlocked((View)g));
    }
    
    /**
     * Writes n as exactly n2 big-endian bytes. A negative n, or an n of at least 256^n2, throws.
     * For example, n=258 with n2=2 writes 0x01 then 0x02. With n2=0 only n=0 is accepted, and
     * nothing is written.
     */
    public static final void writeUnsigned(final ByteArrayOutputStream byteArrayOutputStream, long n, int n2) throws IOException {
        if (n < 0L) {
            throw new IllegalArgumentException("Failed requirement.".toString());
        }
        if (n < Math.pow(256.0, (double)n2)) {
            while (n2 > 0) {
                final int n4 = (n2 - 1) * 8;
                byteArrayOutputStream.write((byte)((255L << n4 & n) >> n4));
                n2--;
            }
            return;
        }
        throw new IllegalArgumentException(("Value " + n + " cannot be stored in " + n2 + " bytes").toString());
    }
    
    /**
     * Writes a length prefix through writeUnsigned, then the raw bytes. The prefix width comes
     * from n, and the final division is truncated by the int cast. An array longer than n throws
     * before anything is written.
     */
    public static final void writeBytesWithLength(final ByteArrayOutputStream byteArrayOutputStream, final byte[] array, final int n) throws IOException {
        if (array.length > n) {
            throw new IllegalArgumentException("Failed requirement.".toString());
        }
        writeUnsigned(byteArrayOutputStream, array.length, (int)(Math.ceil(Math.log(n) / MathConstants.LN_2) / 8));
        byteArrayOutputStream.write(array, 0, array.length);
    }
    
    static {
        // Two EncodedPair constants, built once at class load from fixed strings.
        primaryEncoded = new EncodedPair("3RG+HIeU586EDZPuhy2N/3TNfUTcqDmt8d9FnPsIUyEKAHqMWG3f6izV3+JaKz6r", "iR7kStfGsZmDC5Gxh32JrHWddbWDGndwaM36N1Oq5AxUYW/VrUZfgHMlTFzjDENf");
        secondaryEncoded = new EncodedPair("3BvkGoLGv8jSC8bth3+JrSRloyBpQU17tp/+IZm5Fw4INwzn0cC5WS6i95aEhSha", "2x3iGtec4JyGXJS7hyvar3XEa3lpfwtq9WIIzKX5tWovl06+zun9qMVLxppp/7le");
    }
}
