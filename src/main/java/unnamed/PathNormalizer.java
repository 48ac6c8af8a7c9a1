/*
 * Normalizes a path given as a list of segments, using / as the separator. Empty segments are
 * dropped and the rest joined; the joined string is split again and folded through SegmentReducer,
 * which decides what each piece contributes. Whether the joined string began or ended with the
 * separator is recorded first and restored on the result.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class PathNormalizer {
    public final String separator;

    public PathNormalizer() {
        this(0);
    }

    public PathNormalizer(int ignored) {
        this.separator = "/";
    }

    public final String normalizePath(ArrayList rawSegments) {
        List parts = new ArrayList();
        Iterator it = rawSegments.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            // Each element is cast to String, so a non-string element throws ClassCastException.
            if (((String) next).length() > 0) {
                parts.add(next);
            }
        }
        String cleaned = ListUtils3.join(parts, this.separator, null, null, null, 62);
        // When no segment is left, the path is ".".
        if (cleaned.length() <= 0) {
            return ".";
        }
        String sep = this.separator;
        boolean isAbsoluteOrRoot = cleaned.startsWith(sep);
        boolean requiresTrailingSlash = cleaned.endsWith(sep);
        Iterable splitIterable = StringSplitter.split(cleaned, sep);
        SegmentReducer foldFunction = new SegmentReducer(this, isAbsoluteOrRoot, 0);
        Object accumulator = new ArrayList();
        for (Object element : splitIterable) {
            accumulator = foldFunction.invoke(accumulator, element);
        }

        List result = (List) accumulator;

        // If the fold leaves nothing, an absolute path becomes the separator alone, and a relative
        // one becomes "." or "./" when the input ended with a separator.
        if (result.size() == 0) {
            if (isAbsoluteOrRoot) {
                return sep;
            } else {
                return ".".concat(requiresTrailingSlash ? sep : "");
            }
        }

        String joinedPath = ListUtils3.join((Iterable) result, sep, null, null, null, 62);
        if (requiresTrailingSlash) {
            joinedPath = joinedPath.concat(sep);
        }
        if (isAbsoluteOrRoot) {
            return AnalyticsLogger.concat(sep, joinedPath);
        }
        return joinedPath;
    }
}
