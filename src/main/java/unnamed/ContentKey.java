/*
 * Entity that pairs two data sources, a list of content pairs and a name, exposes the name as its
 * identity and serializes itself through a converter held by AppHolder.
 */
package unnamed;

import java.util.List;

import org.json.JSONObject;

public final class ContentKey implements JsonConvertible, KeyedEntity {

    public final DataSource2 original;
    public final DataSource2 replacement;
    public final List pairs;
    public final String kindA;
    /**
     * Null until hashValue first runs, then holds the computed value.
     */
    public Integer cachedHash;

    static {
        new FixedValue(Boolean.FALSE);
    }

    public ContentKey(DataSource2 contentA, DataSource2 contentB, List pairs, String contentName) {
        this.original = contentA;
        this.replacement = contentB;
        this.pairs = pairs;
        this.kindA = contentName;
    }

    @Override
    public final String getName() {
        return this.kindA;
    }

    public final int hashValue() {
        Number n = this.cachedHash;
        if (n != null) {
            return n.intValue();
        } else {
            // The hash is a plain sum, so pair order does not change it and overflow wraps;
            // original, replacement, each pair and kindA must be non-null.
            int result = ClassRef.of(ContentKey.class).hashCode() + this.original.hashCode() + this.replacement.hashCode();

            for (ContentPair pair : (List<ContentPair>) this.pairs) {
                result += pair.pairHash();
            }

            result += this.kindA.hashCode();
            this.cachedHash = result;
            return result;
        }
    }

    @Override
    public final JSONObject toJson() {
        return ((ContentKeyConverter) AppHolder.instance.contentKeyConverter.getValue()).serialize(AppHolder.context, this);
    }
}
