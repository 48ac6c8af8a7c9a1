/*
 * Packs many unrelated roles into one holder whose three untyped fields, source, extra and state,
 * are filled by whichever constructor runs, with kind recording the choice. The roles include a
 * file-backed queue of JSON entries, pointer hit-path tracking and dispatch, a weakly cached
 * sprite atlas cut into fixed rectangles, and image header probing over a byte buffer, a
 * rewindable stream or a file descriptor. Others are an HTTPS GET with a built query string, a
 * memoised JSON lookup, a game stop-distance calculation and the wiring of a game flow. Only
 * getView, decodeBitmap, getOrientation, getImageType and resetBuffer branch on kind; the other
 * methods that use the fields cast them directly, so they must be called on an instance built by
 * the matching constructor or they fail with a cast error. Some roles span two instances: a sprite
 * cache keeps its decoded atlas in a loader holder's state, and the game constructor builds a
 * second holder that computeStopDistance runs on.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.BitmapRegionDecoder;
import android.graphics.PixelFormat;
import android.os.Build;
import android.os.Handler;
import android.os.ParcelFileDescriptor;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;
import androidx.compose.ui.Modifier;

import com.bumptech.glide.load.ImageHeaderParser$ImageType;
import com.yandex.go.design.view.GoLinearLayout;
import com.yandex.go.game.resources.GoGameSpritesType;

import java.io.BufferedReader;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileDescriptor;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.Reader;
import java.io.UnsupportedEncodingException;
import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

import javax.net.ssl.HttpsURLConnection;

import kotlin.jvm.functions.Function0;
import ru.yandex.taxi.widget.RobotoTextView;
import ru.yandex.taxi.widget.SingleShimmeringBar;

/**
 * Implements the queue, card-binding and future-resolver contracts together, but each instance can
 * only serve the methods whose casts fit the fields its constructor set.
 */
public final class MultiRoleHolder implements EntryQueue, CardBinding, FutureResolver {
    /**
     * Set once by every constructor, either as a fixed number or copied from a mode argument; only
     * the switch-based methods read it.
     */
    public final int kind;
    /**
     * The one field changed after construction: getSprite writes the decoded sheet into a loader
     * holder's state.
     */
    public Object state;
    public final Object source;
    public Object extra;

    /**
     * Kind 11, used by schedule: state is the future whose completer reference gets set, and the
     * callable in extra only supplies the text of the returned summary.
     */
    public MultiRoleHolder(ScheduledHandlerFuture future, Handler handler, Callable callable) {
        kind = 11;
        state = future;
        source = handler;
        extra = callable;
    }

    /**
     * Kind 13, used by updateEntries and dispatchHit: extra is the root HitTracker whose children
     * are the top-level hit nodes, and state is the per-pointer map of node groups, created with
     * an initial size of 10.
     */
    public MultiRoleHolder(Transform drawableDelegate) {
        kind = 13;
        source = drawableDelegate;
        extra = new HitTracker();
        state = new LongKeyedMap(10);
    }

    /**
     * Kind 17, the stream-backed image source: source wraps the stream and pool in a
     * DivBackgroundHelper whose stream the readers reset, state holds the parser list and extra
     * the pool.
     */
    public MultiRoleHolder(StreamSource stream, ArrayList arrayList, BufferPool bufferPool) {
        kind = 17;
        // The pool is checked before the list, so if both are null the error comes from the pool
        // check.
        Preconditions.checkNotNull(bufferPool, "Argument must not be null");
        extra = bufferPool;
        Preconditions.checkNotNull(arrayList, "Argument must not be null");
        state = arrayList;
        source = new DivBackgroundHelper(stream, bufferPool);
    }

    /**
     * Kind 12: a label host with a fresh LongSparseTable and a flag that starts false.
     */
    public MultiRoleHolder(LabelHost labelView) {
        kind = 12;
        extra = new LongSparseTable();
        state = new AtomicBoolean(false);
        source = labelView;
    }

    /**
     * Kind 4: keeps the overlay callback and the activity's WindowManager, and builds full-size
     * layout parameters in state for a window added later.
     */
    public MultiRoleHolder(Activity activity, OverlayCallback callback) {
        kind = 4;
        source = callback;
        extra = (WindowManager) activity.getSystemService("window");
        WindowManager.LayoutParams params = new WindowManager.LayoutParams();
        params.width = -1;
        params.height = -1;
        int flags = 280;
        params.flags = flags;
        // A translucent format lets whatever lies under the overlay show through transparent
        // pixels.
        params.format = PixelFormat.TRANSLUCENT;
        state = params;
    }

    /**
     * Kind 14, used by fetch: the map passed here goes into extra, which fetch turns into the
     * query string, while state starts as an empty map that fetch sends as request headers.
     */
    public MultiRoleHolder(String baseUrl, HashMap headers) {
        kind = 14;
        source = baseUrl;
        extra = headers;
        state = new HashMap();
    }

    /**
     * Kind 10, the atlas loader read by getSprite: extra picks the atlas resource, and state stays
     * null until the first sprite request decodes the sheet and stores it there.
     */
    public MultiRoleHolder(FontCacheOwner resourcesOwner) {
        kind = 10;
        source = resourcesOwner;
        extra = AppFlavor.YANGO;
    }

    /**
     * kind takes the mode as given, so any mode other than 15 or 24 takes the default branch and
     * is stored as that mode.
     */
    public MultiRoleHolder(Context context, int mode) {
        kind = mode;
        switch (mode) {
            case 15:
                // The application context is kept rather than the one passed in, so the holder
                // does not pin a shorter-lived context such as an activity.
                source = context.getApplicationContext();
                extra = DefaultConfig.instance;
                state = new CacheSlot(0);
                break;
            case 24:
                source = context;
                extra = "jason_state_storage";
                state = LazyFactory2.wrap(DefaultProviders.stateStorage);
                break;
            default:
                ContextTask contextTask = new ContextTask(context, 11);
                source = new LazyHolder(contextTask);
                // Both initializers receive this and the context, and differ only by their index,
                // 0 for extra and 1 for state.
                ContextInitializer firstInitializer = new ContextInitializer(this, context, 0);
                extra = new LazyHolder(firstInitializer);
                ContextInitializer secondInitializer = new ContextInitializer(this, context, 1);
                state = new LazyHolder(secondInitializer);
        }
    }

    /**
     * Kind 18, the file-descriptor image source, with a different field layout from kind 17:
     * source is the pool, extra the parser list and state the rewinder that the default branches
     * of decodeBitmap, getOrientation and getImageType cast.
     */
    public MultiRoleHolder(ParcelFileDescriptor parcelFileDescriptor, ArrayList arrayList, BufferPool bufferPool) {
        kind = 18;
        Preconditions.checkNotNull(bufferPool, "Argument must not be null");
        source = bufferPool;
        Preconditions.checkNotNull(arrayList, "Argument must not be null");
        extra = arrayList;
        state = new com.bumptech.glide.load.data.ParcelFileDescriptorRewinder(parcelFileDescriptor);
    }

    /**
     * Kind 20: keeps the view, a ViewTracker for it in state, and in extra a value created through
     * LazyFactory with LazyMode.NONE from a supplier bound to this holder.
     */
    public MultiRoleHolder(View view) {
        kind = 20;
        source = view;
        extra = LazyFactory.create(LazyMode.NONE, new TaggedSupplier(13, this));
        state = new ViewTracker(view);
    }

    /**
     * Kind 23 view binding: the speedmeter container is accepted but not stored; getView returns
     * rootView.
     */
    public MultiRoleHolder(GoLinearLayout rootView, FrameLayout speedmeterContainer, RobotoTextView moneyCounter, RobotoTextView centerControlButton) {
        kind = 23;
        source = rootView;
        extra = moneyCounter;
        state = centerControlButton;
    }

    /**
     * Generic constructor with no checks; bind uses it with mode 22 and the game constructor with
     * mode 7.
     */
    public MultiRoleHolder(Object first, Object second, Object third, int mode) {
        kind = mode;
        source = first;
        extra = second;
        state = third;
    }

    /**
     * Looks up the shimmer bar first, then the text view, and throws a NullPointerException naming
     * the first missing id. rootView itself is cast to FrameLayout, so passing a view of another
     * type fails with a cast error. The result has kind 22, for which getView returns that
     * FrameLayout.
     */
    public static MultiRoleHolder bind(View rootView) {
        SingleShimmeringBar singleShimmeringBar = (SingleShimmeringBar) ViewFinder.findChildViewById(rootView, R.id.download_shimmer_space);
        if (singleShimmeringBar != null) {
            FrameLayout frameLayout = (FrameLayout) rootView;
            RobotoTextView robotoTextView = (RobotoTextView) ViewFinder.findChildViewById(rootView, R.id.download_shimmer_text);
            if (robotoTextView != null) {
                return new MultiRoleHolder(frameLayout, singleShimmeringBar, robotoTextView, 22);
            }
            int resId = R.id.download_shimmer_text;
            String missingId = rootView.getResources().getResourceName(resId);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        int resId = R.id.download_shimmer_space;
        String missingId = rootView.getResources().getResourceName(resId);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    private void releaseResources() {
        // Intentionally empty.
    }

    private void clearPending() {
        // Intentionally empty.
    }

    public void updateEntries(long pointerId, List entries, boolean pruneOthers) {
        // Records the hit path under the pointer id, reusing matching nodes from the root down.
        HitTracker cache = (HitTracker) extra;
        // The per-pointer map is cleared on every call, so groups from a previous call never mix
        // with this one; only the node tree under extra persists between calls.
        LongKeyedMap eventQueue = (LongKeyedMap) state;
        eventQueue.size = 0;
        long[] ctrl = eventQueue.metadata;
        // The shared empty group is skipped so a map that never allocated control bytes is not
        // written to.
        if (ctrl != Defaults8.emptyGroup) {
            ArrayHelpers.fillEmpty(ctrl);
            ctrl = eventQueue.metadata;
            // After every control byte is reset, the byte at index capacity, just past the last
            // slot, is set to all ones. Example: capacity 7 gives shift (7 & 7) << 3 = 56 in word
            // 7 >> 3 = 0, so bits 56 to 63 of word 0 become ones.
            long clearMask = 255L << (int) ((((long) eventQueue.capacity) & 7) << 3);
            ctrl[eventQueue.capacity >> 3] = ctrl[eventQueue.capacity >> 3] & ~clearMask | clearMask;
        }
        Arrays.fill(eventQueue.values, 0, eventQueue.capacity, (Object) null);
        // With size reset to 0, the growth limit becomes the full maximum size for the current
        // capacity.
        eventQueue.growthLimit = Defaults8.maxSizeFor(eventQueue.capacity) - eventQueue.size;

        int size = entries.size();
        HitTracker parent = cache;
        // Walking starts at the root with merging on; merging turns off at the first entry that
        // has no matching child and stays off for the rest of the list.
        boolean merging = true;

        for (int j = 0; j < size; j = j + 1) {
            Modifier.Node entry = (Modifier.Node) entries.get(j);
            HitNode hit = null;

            if (merging) {
                // Reuse an existing child of the current parent for the same node.
                NodeVector hits = parent.children;
                int end = hits.size;
                if (end > 0) {
                    Object[] items = hits.items;
                    // Linear scan of the parent's children; the first child whose node equals the
                    // entry wins, so duplicates later in the list are never reused.
                    int lastIndex = 0;
                    do {
                        HitNode current = (HitNode) items[lastIndex];
                        if (Equality.equal(current.modifierNode, entry)) {
                            hit = current;
                            break;
                        }
                        lastIndex += 1;
                    } while (lastIndex < end);
                }
                // A reused node is marked as in, gets this pointer id, and joins this pointer's
                // group, creating the group on first use.
                if (hit != null) {
                    hit.isIn = true;
                    hit.pointerIds.add(pointerId);
                    Object thisGroupEntry = eventQueue.get(pointerId);
                    if (thisGroupEntry == null) {
                        // This is the first node in this group
                        thisGroupEntry = new NodeGroup(null);
                        eventQueue.put(pointerId, thisGroupEntry);
                    }
                    ((NodeGroup) thisGroupEntry).add(hit);
                } else {
                    // Once one entry is missing, every later entry is built fresh, since new nodes
                    // have no children to match. Example: with stored path A→B, entries [A, B, C]
                    // reuse A and B and add C under B, while [A, X, B] reuse A and add new X and a
                    // new B under X.
                    merging = false;
                }
            }

            if (!merging) {
                hit = new HitNode(entry);
                hit.pointerIds.add(pointerId);
                Object thisGroupEntry = eventQueue.get(pointerId);
                if (thisGroupEntry == null) {
                    // This is the first node in this group
                    thisGroupEntry = new NodeGroup(null);
                    eventQueue.put(pointerId, thisGroupEntry);
                }
                ((NodeGroup) thisGroupEntry).add(hit);
                // The new node is attached under the current parent, so the next entry is matched
                // against or added beneath it.
                parent.children.add(hit);
            }
            // Descends one level, so the list is treated as a path from the root down to the
            // deepest node.
            parent = hit;
        }

        // Lets every root child drop ids that are not part of each recorded group.
        if (pruneOthers) {
            // Walks the filled slots of the per-pointer map by scanning its control bytes eight
            // per word.
            long[] keyArray = eventQueue.keys;
            Object[] objectArray = eventQueue.values;
            long[] metadata = eventQueue.metadata;
            int metadataLength = metadata.length - 2;
            if (metadataLength >= 0) {
                int index = 0;
                while (true) {
                    long markerFlags = metadata[index];
                    // If the test result equals the mask exactly, none of this word's control
                    // bytes marks a filled slot and the whole word is skipped.
                    long relevantFlags = (~markerFlags << 7) & markerFlags & -9187201950435737472L;
                    if (relevantFlags != -9187201950435737472L) {
                        int bitLimit = 8;
                        // Evaluates to 1 only when index equals metadataLength, so earlier words
                        // scan all 8 bytes and the last word scans 7. Example: 3 control words
                        // give metadataLength 1, so word 0 scans 8 bytes and word 1 scans 7.
                        int trailingBits = ~(index - metadataLength) >>> 31;
                        int bitCount = 8 - trailingBits;
                        for (int i = 0; i < bitCount; i = i + 1) {
                            long mask = 255L;
                            // A byte below 128 marks a filled slot; its slot index is the word
                            // index times 8 plus the byte position.
                            if ((markerFlags & mask) < 128) {
                                int entryIndex = (index << 3) + i;
                                long groupKey = keyArray[entryIndex];
                                NodeGroup group = (NodeGroup) objectArray[entryIndex];
                                NodeVector hitPaths = cache.children;
                                int pathCount = hitPaths.size;
                                if (pathCount > 0) {
                                    Object[] pathArray = hitPaths.items;
                                    int m = 0;
                                    do {
                                        HitNode path = (HitNode) pathArray[m];
                                        // Every top-level node is given each recorded pointer id
                                        // together with its group, whatever the call's results for
                                        // other ids.
                                        path.removeInvalidIds(groupKey, group);
                                        m++;
                                    } while (m < pathCount);
                                }
                            }
                            // Moves the next slot's control byte into the low 8 bits.
                            markerFlags >>= bitLimit;
                        }
                        // A word scanned with fewer than 8 bytes is the last one, so the walk ends
                        // there.
                        if (bitCount != bitLimit) {
                            return;
                        }
                    }
                    // Also ends after the last word when that word was skipped as having no filled
                    // slots.
                    if (index == metadataLength) {
                        return;
                    }
                    index += 1;
                }
            }
        }
    }

    @Override
    public void add(Object entry) {
        RawByteArrayOutputStream byteStream = (RawByteArrayOutputStream) extra;
        try {
            // Reset first so the previous entry's bytes never prefix this one.
            byteStream.reset();
            WrappedDelegate serializer = (WrappedDelegate) state;
            // getClass is called only so a null serializer, and below a null Gson, fails here with
            // a NullPointerException.
            serializer.getClass();
            OutputStreamWriter writer = new OutputStreamWriter(byteStream);

            com.google.gson.Gson gson = (com.google.gson.Gson) serializer.gson;
            gson.getClass();

            // A null entry is written as the JSON null value rather than skipped, so peek later
            // reads back a null element.
            if (entry != null) {
                Class<?> entryClass = entry.getClass();
                try {
                    gson.toJson(entry, entryClass, gson.newJsonWriter(writer));
                } catch (IOException e) {
                    throw new JsonWriteException(e);
                }
            } else {
                JsonNullValue jsonNull = JsonNullValue.instance;
                try {
                    gson.toJson(jsonNull, gson.newJsonWriter(writer));
                } catch (IOException e) {
                    throw new JsonWriteException(e);
                }
            }

            // Closing flushes the writer's buffered characters into byteStream; reading size
            // before this could miss the tail of the JSON.
            writer.close();

            FileBackedQueue queue = (FileBackedQueue) source;
            byte[] data = byteStream.buffer();
            int size = byteStream.size();
            // The written size is passed with the array so the queue gets the length of this
            // entry's bytes.
            queue.append(size, data);
        } catch (IOException e) {
            // An IOException from resetting, writing, closing or appending reaches the caller as
            // EmptyResult carrying this message.
            throw new EmptyResult("Failed to add entry.", e);
        }
    }

    @Override
    public View getView() {
        switch (kind) {
            case 3:
                return (View) source;
            case 21:
                return (View) source;
            case 22:
                return (FrameLayout) source;
            case 23:
                return (GoLinearLayout) source;
            case 28:
                return (View) source;
            default:
                return (View) source;
        }
    }

    /**
     * Serves a sprite from a weak cache keyed by sprite type, and on a miss cuts it from the atlas
     * that the loader in source decodes once and keeps in its state. Only the cut bitmap is held
     * weakly, so after garbage collection the next call cuts it again from the retained sheet.
     */
    public Sprite getSprite(SpriteKey gameObject) {
        LinkedHashMap cached = (LinkedHashMap) state;
        // get returns null for a type never requested, which takes the miss path.
        Reference cachedRef = (WeakReference) cached.get(gameObject);
        Bitmap cachedBitmap = null;
        if (cachedRef != null) {
            cachedBitmap = (Bitmap) cachedRef.get();
        }
        if (cachedBitmap != null) {
            // A live cached bitmap is wrapped in a new Sprite each time; the bitmap itself is
            // shared.
            return new Sprite(gameObject, cachedBitmap);
        }

        MultiRoleHolder loader = (MultiRoleHolder) source;
        SpriteSheet spriteSheet = (SpriteSheet) loader.state;
        // Null only before the first miss, so the atlas is decoded at most once per loader.
        if (spriteSheet == null) {
            AppFlavor skin = (AppFlavor) loader.extra;
            int resId;
            // The flavour set by the loader's constructor picks the atlas resource; any other enum
            // value throws.
            switch (skin) {
                case YANGO:
                    resId = R.drawable.sprite_atlas;
                    break;
                case GO:
                    resId = R.drawable.sprite_atlas_go;
                    break;
                default:
                    throw new UnmatchedBranchException();
            }

            FontCacheOwner resourceHelper = (FontCacheOwner) loader.source;
            resourceHelper.getClass();
            BitmapFactory.Options options = new BitmapFactory.Options();
            // Disabling scaling keeps the decoded size in raw resource pixels, so the fixed
            // coordinates below line up whatever the screen density.
            options.inScaled = false;
            options.outConfig = Bitmap.Config.RGB_565;
            Resources resources = resourceHelper.context.getResources();
            Bitmap bitmap = BitmapFactory.decodeResource(resources, resId, options);
            // A failed decode is logged under the sprite-atlas error tag and then thrown, so the
            // loader's state stays null and a later call tries again.
            if (bitmap == null) {
                WrappedException3 exception = new WrappedException3(("Failed to instantiate origin bitmap for SpriteAtlas with a given resId: " + String.valueOf(resId)), null);
                Logger5.log(8, "returned bitmap is null", "TaxiGame.Errors.SpriteAtlas", exception);
                throw exception;
            }

            int apiLevel = Build.VERSION.SDK_INT;
            // On API 31 and above the atlas is re-encoded as PNG and opened with a
            // BitmapRegionDecoder; if no decoder is returned, or on older versions, the whole
            // bitmap is wrapped in a TaggedPair instead.
            if (apiLevel >= 31) {
                ByteArrayOutputStream stream = new ByteArrayOutputStream();
                byte[] encoded;
                try {
                    bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
                    encoded = stream.toByteArray();
                } catch (Throwable t) {
                    try {
                        throw t;
                    } finally {
                        CloseableUtils.closeFinally(stream, t);
                    }
                }
                CloseableUtils.closeFinally(stream, null);

                ByteArrayInputStream byteStream = new ByteArrayInputStream(encoded);
                BitmapRegionDecoder decoder;
                try {
                    decoder = BitmapRegionDecoder.newInstance(byteStream);
                } catch (IOException e) {
                    // getSprite declares no checked exceptions, so the IOException is rethrown
                    // unchecked.
                    throw sneakyThrow(e);
                }
                if (decoder == null) {
                    spriteSheet = new TaggedPair(bitmap, 13, resourceHelper);
                } else {
                    spriteSheet = new Delegate(12, decoder);
                }
            } else {
                spriteSheet = new TaggedPair(bitmap, 13, resourceHelper);
            }
            // Stored on the loader, so every sprite cache that shares this loader reuses the same
            // sheet.
            loader.state = spriteSheet;
        }

        int left;
        int top;
        int right;
        int bottom;
        Sprite result;
        // Each type maps to a fixed rectangle in atlas pixels given as left, top, right, bottom.
        // Example: PLAYER spans x 512 to 768 and y 0 to 512, a 256 by 512 region.
        if (gameObject == GoGameSpritesType.PLAYER) {
            left = 512;
            top = 0;
            right = 768;
            bottom = 512;
            result = spriteSheet.cut(gameObject, left, top, right, bottom, 0f);
        } else if (gameObject == GoGameSpritesType.COIN) {
            left = 256;
            top = 0;
            right = 512;
            bottom = 256;
            result = spriteSheet.cut(gameObject, left, top, right, bottom, 0f);
        } else if (gameObject == GoGameSpritesType.BARRIER) {
            left = 256;
            top = 256;
            right = 512;
            bottom = 512;
            result = spriteSheet.cut(gameObject, left, top, right, bottom, 0f);
        } else if (gameObject == GoGameSpritesType.ISLAND_LEFT) {
            left = 768;
            top = 0;
            right = 1024;
            bottom = 512;
            result = spriteSheet.cut(gameObject, left, top, right, bottom, 0f);
        } else if (gameObject == GoGameSpritesType.ISLAND_RIGHT) {
            left = 1024;
            top = 0;
            right = 1280;
            bottom = 512;
            result = spriteSheet.cut(gameObject, left, top, right, bottom, 0f);
        } else if (gameObject == GoGameSpritesType.BATTERY) {
            left = 0;
            top = 256;
            right = 256;
            bottom = 512;
            result = spriteSheet.cut(gameObject, left, top, right, bottom, 0f);
        } else if (gameObject == GoGameSpritesType.PUDDLE_01) {
            left = 0;
            top = 0;
            right = 256;
            bottom = 256;
            result = spriteSheet.cut(gameObject, left, top, right, bottom, 0f);
        } else if (gameObject == GoGameSpritesType.PUDDLE_02) {
            left = 0;
            top = 512;
            right = 256;
            bottom = 768;
            result = spriteSheet.cut(gameObject, left, top, right, bottom, 0f);
        } else if (gameObject == GoGameSpritesType.MARKUP) {
            left = 0;
            top = 768;
            right = 64;
            bottom = 896;
            result = spriteSheet.cut(gameObject, left, top, right, bottom, 0f);
        } else if (gameObject == GoGameSpritesType.ROAD_SIGN_RIGHT) {
            left = 256;
            top = 512;
            right = 512;
            bottom = 1024;
            result = spriteSheet.cut(gameObject, left, top, right, bottom, 0f);
        } else if (gameObject == GoGameSpritesType.ROAD_SIGN_MIDDLE) {
            left = 512;
            top = 512;
            right = 768;
            bottom = 1024;
            result = spriteSheet.cut(gameObject, left, top, right, bottom, 0f);
        } else if (gameObject == GoGameSpritesType.ROAD_SIGN_LEFT) {
            left = 768;
            top = 512;
            right = 1024;
            bottom = 1024;
            result = spriteSheet.cut(gameObject, left, top, right, bottom, 0f);
        } else if (gameObject == GoGameSpritesType.ROAD_SIGN_TEXT_BACKGROUND) {
            left = 1024;
            top = 512;
            right = 1152;
            bottom = 1024;
            // The only rectangle cut with a 90 degree rotation.
            result = spriteSheet.cut(gameObject, left, top, right, bottom, 90.0f);
        } else if (gameObject == GoGameSpritesType.ROAD) {
            left = 1280;
            top = 0;
            right = 1792;
            bottom = 1024;
            result = spriteSheet.cut(gameObject, left, top, right, bottom, 0f);
        } else {
            // Types without a rectangle throw, and nothing is cached for them.
            throw new MissingSpriteException("There is no sprite associated with the given gameObject type: " + gameObject.getName());
        }

        // The new bitmap is cached weakly, replacing any cleared reference for the same type.
        cachedRef = new WeakReference(result.bitmap);
        cached.put(gameObject, cachedRef);
        return result;
    }

    /**
     * Each branch returns its source to the start before decoding, so bytes consumed by earlier
     * header probes do not shift the decode: kind 16 rewinds the buffer, kind 17 resets the
     * stream, and every other kind rewinds the descriptor.
     */
    public Bitmap decodeBitmap(BitmapFactory.Options options) throws IOException {
        switch (kind) {
            case 16:
                ByteBuffer buffer = (ByteBuffer) source;
                ByteBuffer positioned = BufferUtils.rewind(buffer);
                return BitmapFactory.decodeStream(new ByteBufferInputStream(positioned), null, options);
            case 17:
                RewindableBufferedStream reader = (RewindableBufferedStream) ((DivBackgroundHelper) source).stream;
                reader.reset();
                return BitmapFactory.decodeStream(reader, null, options);
            default:
                com.bumptech.glide.load.data.ParcelFileDescriptorRewinder parcelFactory = (com.bumptech.glide.load.data.ParcelFileDescriptorRewinder) state;
                FileDescriptor descriptor = parcelFactory.rewindAndGet().getFileDescriptor();
                return BitmapFactory.decodeFileDescriptor(descriptor, null, options);
        }
    }

    /**
     * Rebuilds the hit cache from the event's changes and stops with false if that reports nothing
     * to dispatch. Otherwise every top-level node gets a main pass and then a final pass, and the
     * cache is cleaned up afterwards. The result is true if any node returned true in either pass.
     */
    public boolean dispatchHit(Hit node, boolean notMoving) {
        HitTracker cache = (HitTracker) extra;
        Transform data = (Transform) source;
        LongSparseTable changes = (LongSparseTable) node.changes;
        boolean hitResult = cache.buildCache(changes, data, node, notMoving);
        if (!hitResult) return false;

        boolean children = false;
        NodeVector hitPaths = cache.children;
        int hitResultSize = hitPaths.size;

        if (hitResultSize > 0) {
            Object[] hitResultArray = hitPaths.items;
            int j = 0;
            do {
                HitNode value = (HitNode) hitResultArray[j];
                // The node's call comes before the running flag, so every node is dispatched even
                // after one has already returned true.
                if (value.dispatchMainPass(node, notMoving) || children) {
                    children = true;
                } else {
                    children = false;
                }
                j++;
            } while (j < hitResultSize);
        }

        boolean contents = false;
        // The child count is read again here, so the final pass uses the list as it stands after
        // the main pass.
        hitResultSize = hitPaths.size;
        if (hitResultSize > 0) {
            Object[] hitResultArray = hitPaths.items;
            int j = 0;
            do {
                HitNode value = (HitNode) hitResultArray[j];
                if (value.dispatchFinalPass(node) || contents) {
                    contents = true;
                } else {
                    contents = false;
                }
                j++;
            } while (j < hitResultSize);
        }

        cache.cleanUpHits(node);
        return contents || children;
    }

    /**
     * Issues an HTTPS GET to source with the query built from extra and headers from state, using
     * 10 second connect and read timeouts, and returns the status code with the UTF-8 body read in
     * 8192 character chunks. On any throwable the stream is closed and the connection dropped
     * before the throwable is rethrown.
     */
    public ExpressionParser fetch() throws IOException {
        HttpsURLConnection connection = null;
        InputStream stream = null;
        String body = null;
        int httpCode;
        try {
            String url = (String) source;
            Map params = (Map) extra;
            // appendQuery needs at least one entry in extra; see its notes.
            url = appendQuery(url, params);
            Log.isLoggable("FirebaseCrashlytics", Log.VERBOSE);
            connection = (HttpsURLConnection) new URL(url).openConnection();
            connection.setReadTimeout(10000);
            connection.setConnectTimeout(10000);
            connection.setRequestMethod("GET");
            HashMap headers = (HashMap) state;
            for (Map.Entry entry : (Set<Map.Entry>) headers.entrySet()) {
                connection.addRequestProperty((String) entry.getKey(), (String) entry.getValue());
            }
            connection.connect();
            // The status is read before the body; for error statuses HttpURLConnection's
            // getInputStream throws, so those responses reach the caller as exceptions through the
            // catch below.
            httpCode = connection.getResponseCode();
            stream = connection.getInputStream();
            if (stream != null) {
                Reader reader = new BufferedReader(new InputStreamReader(stream, "UTF-8"));
                char[] buffer = new char[8192];
                StringBuilder builder = new StringBuilder();
                while (true) {
                    int read = reader.read(buffer);
                    if (read == -1) {
                        break;
                    }
                    builder.append(buffer, 0, read);
                }
                body = builder.toString();
            }
        } catch (Throwable t) {
            if (stream != null) stream.close();
            if (connection != null) connection.disconnect();
            throw t;
        }
        if (stream != null) stream.close();
        // connection is non-null here, since the try only completes after openConnection has
        // succeeded.
        connection.disconnect();
        return new ExpressionParser(httpCode, body);
    }

    /**
     * Looks up a key once per instance under the instance lock: each result is stored, including
     * null for a missing, JSON-null or unparsable value, and later calls return the stored result
     * without parsing again.
     */
    public Object getOrParseValue(String key) {
        synchronized (this) {
            LinkedHashMap store = (LinkedHashMap) state;
            // containsKey rather than a null test on get, so stored null results also count as
            // cached.
            boolean hasValue = store.containsKey(key);
            Object parsed = null;
            if (hasValue) {
                Object existing = store.get(key);
                return existing;
            }

            JsonTree root = (JsonTree) source;
            JsonValue element = root.member(key);
            if (element == null || (element instanceof JsonNullValue)) {
                store.put(key, null);
                return parsed;
            }

            try {
                com.google.gson.Gson gson = (com.google.gson.Gson) extra;
                parsed = gson.fromJson(element, StateEntry.class);
            } catch (Exception e) {
                // A parse failure is logged with the key and target class, and null is stored and
                // returned.
                AnalyticsHolder.logger.error(e, "Failed to parse value by key '" + key + "' to class '" + String.valueOf(StateEntry.class) + "'");
            }
            store.put(key, parsed);
            return parsed;
        }
    }

    /**
     * Reads the controller's current state value on each call, so the repeated calls in
     * computeStopDistance each see the latest state.
     */
    public GameState getConfig() {
        GameController controller = (GameController) source;
        GameState config = (GameState) controller.stateHolder.state.getValue();
        return config;
    }

    /**
     * Returns 0 when the game is not started, is paused, or has speed 0 or less. With no obstacle
     * distance, or a negative one, it returns the current speed. Otherwise it returns 0 inside the
     * stop zone, and outside it a slowed value built from the settings.
     */
    public float computeStopDistance() {
        GameState config = getConfig();
        boolean alive = config.started;
        boolean movable = alive && !getConfig().paused;
        float base = 0.0f;
        if (movable && !(getConfig().speed <= 0.0f)) {
            Float threshold = getConfig().obstacleDistance;
            if (threshold != null) {
                float arrivalDistance = threshold.floatValue();
                Function0<Object> framesProvider = (Function0) state;
                Object framesObj = framesProvider.invoke();
                int frames = ((Number) framesObj).intValue();
                // A frame count below 1, including 0, is treated as 1, so the division below never
                // divides by zero.
                int safeFrames = (frames >= 1) ? frames : 1;
                // Integer division: 60 frames gives 1000 / 60 = 16 ms, not 16.67.
                long deltaMs = 1000L / safeFrames;
                // Distance covered in one frame at the current speed. Example: speed 2 and 60
                // frames give 2 * 16 = 32.
                float expectedDistance = getConfig().speed * deltaMs;

                if (!(arrivalDistance < 0.0f)) {
                    GameSettings beacon = (GameSettings) extra;
                    Map map = beacon.values;
                    Float fullStop = (Float) map.get(SettingKey.FULL_STOP_DISTANCE);
                    float fullStopDistance = (fullStop != null) ? fullStop.floatValue() : 10.0f;
                    // Stops fully when the obstacle is nearer than the full-stop setting, 10 by
                    // default, or nearer than one frame's travel. Example: with speed 2 at 60
                    // frames, a distance of 20 passes the first check but is below 32, so 0 is
                    // returned.
                    if (arrivalDistance < fullStopDistance || arrivalDistance < expectedDistance) {
                        return base;
                    }

                    float speed = getConfig().speed;
                    Float obstacleBase = (Float) map.get(SettingKey.BASE_OBSTACLE_STOP_DISTANCE);
                    float base2 = (obstacleBase != null) ? obstacleBase.floatValue() : 500.0f;
                    // The stop distance setting defaults to 500 and is scaled by the speed bounded
                    // through FloatRanges.atLeast with 1.
                    float baseAdjusted = FloatRanges.atLeast(speed, 1.0f) * base2;

                    double safeSpeed = getConfig().speed;
                    Float smooth = (Float) map.get(SettingKey.STOP_SMOOTHNESS);
                    float power = (smooth != null) ? smooth.floatValue() : 2.0f;
                    // Speed is raised to the smoothness setting, 2 by default, so a speed of 2
                    // gives a factor of 4.
                    float factor = (float) Math.pow(safeSpeed, power);
                    // The slowed value is capped through FloatRanges.atMost by the current speed.
                    return FloatRanges.atMost(factor * arrivalDistance / baseAdjusted, getConfig().speed);
                }
            }
            base = getConfig().speed;
        }
        return base;
    }

    /**
     * Finds the image orientation by asking each header parser in list order and returning the
     * first answer that is not -1, or -1 if none has one.
     */
    public int getOrientation() throws IOException {
        switch (kind) {
            case 16:
                ByteBuffer buffer = (ByteBuffer) source;
                buffer = BufferUtils.rewind(buffer);
                BufferPool bufferPool = (BufferPool) state;
                // A null result from rewind gives -1 without consulting any parser.
                if (buffer == null) {
                    return -1;
                }

                List parsers = (List) extra;
                int size = parsers.size();
                int index = 0;
                while (index < size) {
                    ImageTypeParser typeParser = (ImageTypeParser) parsers.get(index);
                    int orientation;
                    try {
                        orientation = typeParser.bufferOrientation(buffer, bufferPool);
                    } finally {
                        // The buffer is rewound after each parser, even one that throws, so the
                        // next parser starts from the beginning.
                        BufferUtils.rewind(buffer);
                    }

                    if (orientation != -1) {
                        return orientation;
                    }
                    index += 1;
                }
                return -1;
            case 17:
                // The stream is reset to its mark before the parsers read it.
                RewindableBufferedStream reader = (RewindableBufferedStream) ((DivBackgroundHelper) source).stream;
                reader.reset();
                List types = (List) state;
                BufferPool pool = (BufferPool) extra;
                int orientation2 = CardComposablesKt.orientationFromStream((ArrayList) types, reader, pool);
                return orientation2;
            default:
                com.bumptech.glide.load.data.ParcelFileDescriptorRewinder parcelFactory = (com.bumptech.glide.load.data.ParcelFileDescriptorRewinder) state;
                BufferPool helper = (BufferPool) source;
                ArrayList providers = (ArrayList) extra;

                int businessSize = providers.size();
                int offset = 0;
                while (offset < businessSize) {
                    ImageTypeParser parser = (ImageTypeParser) providers.get(offset);
                    RewindableBufferedStream stream = null;
                    int currentOrientation;
                    try {
                        // Each parser gets a fresh buffered stream over the rewound descriptor, so
                        // one parser's reads never affect the next.
                        FileInputStream fileStream = new FileInputStream(parcelFactory.rewindAndGet().getFileDescriptor());
                        stream = new RewindableBufferedStream(fileStream, helper);
                        currentOrientation = parser.streamOrientation(stream, helper);
                    } catch (Throwable throwable) {
                        // On failure the stream is released and the descriptor rewound before the
                        // throwable propagates; the same cleanup follows a normal return.
                        if (stream != null) {
                            stream.release();
                        }
                        parcelFactory.rewindAndGet();
                        throw throwable;
                    }
                    stream.release();
                    parcelFactory.rewindAndGet();
                    if (currentOrientation != -1) {
                        return currentOrientation;
                    }
                    offset += 1;
                }
                return -1;
        }
    }

    /**
     * Detects the image type with the same per-source handling as getOrientation; the descriptor
     * branch returns the first result other than UNKNOWN, and UNKNOWN if every parser reports
     * UNKNOWN.
     */
    public ImageHeaderParser$ImageType getImageType() throws IOException {
        switch (kind) {
            case 16:
                ByteBuffer buffer = (ByteBuffer) source;
                buffer = BufferUtils.rewind(buffer);
                List types = (List) extra;
                ImageHeaderParser$ImageType type = CardComposablesKt.typeFromBuffer(types, buffer);
                return type;
            case 17:
                RewindableBufferedStream reader = (RewindableBufferedStream) ((DivBackgroundHelper) source).stream;
                reader.reset();
                BufferPool pool = (BufferPool) extra;
                List parsers = (List) state;
                ImageHeaderParser$ImageType inferred = CardComposablesKt.typeFromStream(parsers, reader, pool);
                return inferred;
            default:
                com.bumptech.glide.load.data.ParcelFileDescriptorRewinder parcelFactory = (com.bumptech.glide.load.data.ParcelFileDescriptorRewinder) state;
                BufferPool helper = (BufferPool) source;
                List providers = (List) extra;
                int businessSize = providers.size();
                int index = 0;
                while (index < businessSize) {
                    ImageTypeParser parser = (ImageTypeParser) providers.get(index);
                    RewindableBufferedStream stream = null;
                    ImageHeaderParser$ImageType detected;
                    try {
                        FileInputStream fileStream = new FileInputStream(parcelFactory.rewindAndGet().getFileDescriptor());
                        stream = new RewindableBufferedStream(fileStream, helper);
                        detected = parser.imageType(stream);
                    } catch (Throwable throwable) {
                        if (stream != null) {
                            stream.release();
                        }
                        parcelFactory.rewindAndGet();
                        throw throwable;
                    }
                    stream.release();
                    parcelFactory.rewindAndGet();
                    if (detected != ImageHeaderParser$ImageType.UNKNOWN) {
                        return detected;
                    }
                    index += 1;
                }
        }
        return ImageHeaderParser$ImageType.UNKNOWN;
    }

    /**
     * Only kind 17 does anything: it sets the stream's markLimit to its current buffer length
     * while holding the stream's lock.
     */
    public void resetBuffer() {
        switch (kind) {
            case 16:
                break;
            case 17:
                RewindableBufferedStream reader = (RewindableBufferedStream) ((DivBackgroundHelper) source).stream;
                synchronized (reader) {
                    reader.markLimit = reader.buf.length;
                }
                break;
        }
    }

    @Override
    public Object peek() {
        FileBackedQueue queue = (FileBackedQueue) source;
        WrappedDelegate serializer = (WrappedDelegate) state;
        try {
            byte[] data;
            synchronized (queue) {
                if (queue.isEmpty()) {
                    data = null;
                } else {
                    QueueElement header = queue.first;
                    int len = header.length;
                    data = new byte[len];
                    header = queue.first;
                    // Reads from 4 bytes past the element's position into a new array sized to the
                    // element's length.
                    queue.readAt(data, header.position + 4, 0, data.length);
                }
            }
            if (data == null) {
                return null;
            }
            InputStreamReader reader = new InputStreamReader(new ByteArrayInputStream(data));
            com.google.gson.Gson gson = (com.google.gson.Gson) serializer.gson;
            Object entry = gson.fromJson(reader, FeedbackTask.class);
            return entry;
        } catch (IOException e) {
            // An IOException from reading or parsing is rethrown as EmptyResult.
            throw new EmptyResult("Failed to peek.", e);
        }
    }

    @Override
    public void remove() {
        FileBackedQueue queue = (FileBackedQueue) source;
        try {
            // Drops the head element; peek and remove are separate calls, so a caller that peeks
            // and then removes is not protected against another thread removing in between.
            queue.removeFirst();
        } catch (IOException e) {
            throw new EmptyResult("Failed to remove.", e);
        }
    }

    @Override
    public int size() {
        FileBackedQueue queue = (FileBackedQueue) source;
        // Read under the queue's own lock, the same monitor peek uses.
        synchronized (queue) {
            int elements = queue.elementCount;
            return elements;
        }
    }

    @Override
    public Object schedule(FutureCompleter task) {
        ScheduledHandlerFuture handler = (ScheduledHandlerFuture) state;
        FutureCompleter listener = task;
        TaggedRunnable callback = new TaggedRunnable(23, this);
        Executor executor = ExecutorProvider.defaultExecutor();
        listener.addListener(callback, executor);
        AtomicReference current = handler.completerRef;
        current.set(task);
        String prefix = "HandlerScheduledFuture-";
        Callable callable = (Callable) extra;
        String suffix = callable.toString();
        String summary = prefix + suffix;
        return summary;
    }

    /**
     * Kind 19: keeps the handler in state with two new empty lists in source and extra.
     */
    public MultiRoleHolder(ItemsOwner handler) {
        kind = 19;
        state = handler;
        source = new ArrayList();
        extra = new ArrayList();
    }

    /**
     * Kind 25, used by getOrParseValue: source is the parsed JSON tree, extra the Gson instance
     * and state the cache of looked-up keys.
     */
    public MultiRoleHolder(JsonTree json, com.google.gson.Gson gson) {
        kind = 25;
        source = json;
        extra = gson;
        state = new LinkedHashMap();
    }

    /**
     * Kind 26: only source is set; extra and state stay null.
     */
    public MultiRoleHolder(EmptyMarker21 value) {
        kind = 26;
        source = value;
    }

    /**
     * Kind 27: keeps the cancellable and getter, with the shared default marker in state.
     */
    public MultiRoleHolder(BaseHandler cancellable, LazyValue getter) {
        kind = 27;
        DefaultMarker signal = DefaultMarker.instance;
        source = cancellable;
        extra = getter;
        state = signal;
    }

    /**
     * Kind 9, the sprite cache used by getSprite: source must be a kind 10 loader. The constructor
     * adds a callback bound to this holder to the registry's listeners, so the registry keeps a
     * reference to the new instance.
     */
    public MultiRoleHolder(MultiRoleHolder provider, FontCacheOwner resourcesFactory, ListenerRegistry watch) {
        kind = 9;
        source = provider;
        extra = resourcesFactory;
        state = new LinkedHashMap();
        TaggedCallback observer = new TaggedCallback(9, this);
        watch.listeners.add(observer);
    }

    /**
     * Kind 2: keeps the parser and view, with an empty map in state.
     */
    public MultiRoleHolder(DivBackgroundHelper parser, RouterHolder divView) {
        kind = 2;
        source = parser;
        extra = divView;
        state = new LinkedHashMap();
    }

    /**
     * Kind 0, the queue used by add, peek, remove and size; opening the file-backed queue may
     * throw IOException before the holder exists.
     */
    public MultiRoleHolder(File file, WrappedDelegate gsonFactory) throws IOException {
        kind = 0;
        extra = new RawByteArrayOutputStream();
        state = gsonFactory;
        source = new FileBackedQueue(file);
    }

    /**
     * Mode 6 only stores the factory, the parameters and their payload. Any other mode wires up a
     * game session and keeps the resulting GameFlow in state.
     */
    public MultiRoleHolder(RendererHolder factory, GameParams paramsMap, int mode) {
        kind = mode;
        int directMode = 6;
        if (kind == directMode) {
            source = factory;
            extra = paramsMap;
            state = paramsMap.payload;
        } else {
            GameController controller = new GameController();
            GameSettings exceptionsHandler = (GameSettings) paramsMap.settings;
            TaggedPair controllerTick = new TaggedPair(controller, 20, exceptionsHandler);
            FrameRateSource emitter = factory.fpsSource;
            // A kind 7 holder whose source is the controller, extra the settings and state the
            // frame-rate source; computeStopDistance runs on it and calls that source to get the
            // frame count.
            MultiRoleHolder frames = new MultiRoleHolder(controller, exceptionsHandler, emitter, 7);
            ((EmitterRef) paramsMap.emitterRef).owner = frames;
            source = frames;
            extra = new ControllerSource(controller);
            // Each ControllerAction is bound to this holder and told apart by its index, 0 to 4
            // across the actions built below.
            ControllerAction resyncAction = new ControllerAction(this, 0);
            ControllerAction abandonAction = new ControllerAction(this, 1);
            ListenerRegistry diagnostics = factory.listenerRegistry;
            Notifier notifier = new Notifier(diagnostics, resyncAction, abandonAction);
            Object pool = PoolWrapper.shared;
            EventCollector collector = (EventCollector) paramsMap.collector;
            EventMerger merger = (EventMerger) paramsMap.merger;
            PoolBackend decoder = factory.poolBackend;
            PoolWrapper poolWrapped = new PoolWrapper(decoder, collector, merger);
            ControllerAction scene = new ControllerAction(this, 2);
            Timeline timeline = (Timeline) paramsMap.timeline;
            GameSettings policy = (GameSettings) paramsMap.settings;
            ListenerRegistry diagnosticsAgain = factory.listenerRegistry;
            SessionInfo stackframe = (SessionInfo) paramsMap.session;
            GameContext gameContext = (GameContext) paramsMap.gameContext;
            AvailabilityTracker availability = new AvailabilityTracker(diagnosticsAgain, stackframe, gameContext, notifier, timeline, policy, scene, 19);
            Object recorder = SpanRecorder.shared;
            FontCacheOwner uploader = factory.resourcesOwner;
            SpanRecorder spanWrapped = new SpanRecorder(uploader);
            ControllerAction cancelAction = new ControllerAction(this, 3);
            ControllerAction failAction = new ControllerAction(this, 4);
            SessionInfo enqueueStackframe = (SessionInfo) paramsMap.session;
            GameSettings enqueuePolicy = (GameSettings) paramsMap.settings;
            ListenerRegistry enqueueDiagnostics = factory.listenerRegistry;
            UploadQueue uploadQueue = new UploadQueue(enqueueDiagnostics, enqueueStackframe, availability, spanWrapped, enqueuePolicy, cancelAction, failAction);
            StateHolder eci = (StateHolder) paramsMap.stateHolder;
            GameSettings enqueuePolicyTwo = (GameSettings) paramsMap.settings;
            StepSequence sequence = (StepSequence) paramsMap.sequence;
            Timeline detectionTimeline = (Timeline) paramsMap.timeline;
            ControllerSource ownedSource = (ControllerSource) paramsMap.controllerSource;
            FeedbackSink feedback = (FeedbackSink) paramsMap.feedback;
            TaskScheduler schedule = factory.scheduler;
            EmitterRef emitterRef = (EmitterRef) paramsMap.emitterRef;
            GameFlow flow = new GameFlow(sequence,
                    frames,
                    controllerTick,
                    detectionTimeline,
                    ownedSource,
                    feedback,
                    schedule,
                    notifier,
                    poolWrapped,
                    emitterRef,
                    eci,
                    uploadQueue,
                    enqueuePolicyTwo);
            // The flow receives the frames holder, controller tick, notifier, pool wrapper, upload
            // queue and the parameter objects.
            state = flow;
        }
    }

    /**
     * Builds key=value pairs in the map's iteration order, joined by &, with values URL-encoded as
     * UTF-8, null values left empty and keys left as they are. Example: {a: "x y", b: null} gives
     * a=x+y&b=.
     */
    public static String appendQuery(String string, Map map) throws UnsupportedEncodingException {
        StringBuilder builder = new StringBuilder();
        Iterator iterator = map.entrySet().iterator();
        // next is called before any hasNext check, so the map must hold at least one entry; an
        // empty map throws NoSuchElementException.
        Map.Entry entry = (Map.Entry) iterator.next();
        builder.append((String) entry.getKey());
        builder.append("=");
        if (entry.getValue() != null) {
            builder.append(URLEncoder.encode((String) entry.getValue(), "UTF-8"));
        } else {
            builder.append("");
        }
        while (iterator.hasNext()) {
            Map.Entry param = (Map.Entry) iterator.next();
            builder.append("&");
            builder.append((String) param.getKey());
            builder.append("=");
            if (param.getValue() != null) {
                builder.append(URLEncoder.encode((String) param.getValue(), "UTF-8"));
            } else {
                builder.append("");
            }
        }
        String query = builder.toString();
        if (query.isEmpty()) {
            return string;
        }
        // When the URL already has a query, & is added in front unless the URL already ends with
        // it; otherwise the URL, a question mark and the query are joined.
        boolean hasQuery = string.contains("?");
        if (hasQuery) {
            boolean endsWithAmp = string.endsWith("&");
            if (!endsWithAmp) {
                query = "&".concat(query);
            }
            return Interpolation.concat(string, query);
        }
        return AnalyticsFactory2.join(string, "?", query);
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable propagates unchanged and the method
        // never returns; its return type lets callers write throw sneakyThrow(e).
        throw (T) thrown;
    }
}
