/*
 * Caches one typeface for each of the 24 combinations of four styles and six weights, in a shared
 * sparse array keyed by (style << 4) + weight. The cache is filled through fontProvider on the
 * first lookup. getTypeface returns the exact match if there is one. Otherwise it falls back to
 * the first cached entry, or to Typeface.DEFAULT when nothing loaded.
 */
package unnamed;

import android.graphics.Typeface;

import androidx.collection.SparseArrayCompat;

public final class TypefaceRegistry {
    public static final int[] SHARED_STYLE_INDICES = {0, 1, 2, 3};

    public static final int[] WEIGHT_INDICES = {0, 1, 2, 3, 5, 6};

    public static final SparseArrayCompat<Typeface> cache = new SparseArrayCompat<>();
    public static TypefaceProvider2 fontProvider = new TypefaceProvider();

    public static void loadAllFonts() {
        // A non-empty cache is treated as fully loaded. A load that failed before any put leaves
        // the cache empty, so the next call tries again.
        if (cache.size() != 0) return;

        // An exception partway through keeps the entries already put, and lookups for the
        // remaining keys then take the fallback path.
        try {
            for (int style : SHARED_STYLE_INDICES) {
                for (int weight : WEIGHT_INDICES) {
                    // The style occupies the bits above the low four weight bits.
                    int key = (style << 4) + weight;
                    cache.put(key, fontProvider.getTypeface(weight, style));
                }
            }
        } catch (Exception e) {
            Logger3.error(e, "Failed to load fonts");
        }
    }

    public static Typeface getTypeface(int weight, int style) {
        loadAllFonts();

        // For example, style 2 with weight 5 gives (2 << 4) + 5 = 37. Weights up to 15 stay clear
        // of the style bits.
        int cacheKey = (style << 4) + weight;
        Typeface result = cache.get(cacheKey);

        if (result == null) {
            if (cache.size() == 0) {
                Logger3.error(new IllegalStateException("Fonts not initialized"));
                return Typeface.DEFAULT;
            }
            Logger3.error(new IllegalStateException("Missing typeface"), "No typeface '%d' found", weight);
            // SparseArrayCompat keeps its keys sorted, so valueAt(0) is the entry with the
            // smallest key, which is style 0, weight 0 when that one loaded.
            result = cache.valueAt(0);
        }

        return result;
    }
}
