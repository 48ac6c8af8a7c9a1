package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function2;

/**
 * One step of PathNormalizer's fold over the segments of a path: the list of kept segments and
 * the next segment give the new list. Empty segments and "." are dropped; ".." removes the last
 * kept segment, and is kept itself when there is none to remove (or the last one is ".."), except
 * at the root of an absolute path, which nothing goes above.
 */
public final class SegmentReducer implements Function2 {
    public final PathNormalizer owner;
    public final boolean absolute;
    public final int kind;

    public SegmentReducer(PathNormalizer owner, boolean absolute, int kind) {
        this.owner = owner;
        this.absolute = absolute;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object accumulator, Object element) {
        List kept = (List) accumulator;
        String segment = (String) element;
        if (segment.length() == 0 || segment.equals(".")) {
            return kept;
        }
        if (segment.equals("..")) {
            if (!kept.isEmpty() && !"..".equals(kept.get(kept.size() - 1))) {
                kept.remove(kept.size() - 1);
            } else if (!absolute) {
                kept.add(segment);
            }
            return kept;
        }
        kept.add(segment);
        return kept;
    }
}
