/*
 * Splits a file path into its root and its name components. getRootLength measures the root prefix
 * by the position of the platform separator, and splitPath cuts the root off, splits the rest on
 * the separator, and wraps the root and each piece as a File inside FilePathComponents.
 */
package unnamed;

import kotlin.collections.EmptyList;
import kotlin.io.FilePathComponents;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class FilePaths {

    /**
     * Works with File.separatorChar, so the same string can give different roots on platforms that
     * use different separators.
     */
    public static final int getRootLength(String path) {

        char separator = File.separatorChar;

        int firstSeparatorIndex = StringUtils.indexOf(path, separator, 0, false, 4);

        // A leading separator marks either a single root such as "/" or a double-separator
        // network-style prefix.
        if (firstSeparatorIndex == 0) {
            // For "//server/share/x" with "/" as separator, the second separator is found at 8 and
            // the third at 14, so the root length is 15 ("//server/share/").
            if (path.length() > 1 && path.charAt(1) == separator) {
                int secondSeparatorIndex = StringUtils.indexOf(path, separator, 2, false, 4);
                if (secondSeparatorIndex >= 0) {
                    // When the third separator is missing, as in "//server/share", the whole path
                    // is treated as root.
                    int thirdSeparatorIndex = StringUtils.indexOf(path, separator, secondSeparatorIndex + 1, false, 4);
                    if (thirdSeparatorIndex >= 0) {
                        return thirdSeparatorIndex + 1;
                    } else {
                        return path.length();
                    }
                }
            }
            // A single leading separator, or a double one with no further separator, gives a root
            // of length 1.
            return 1;
        }

        // A drive prefix such as "C:\dir" with "\" as separator has its first separator at 2 right
        // after ':', so the root is "C:\" with length 3.
        if (firstSeparatorIndex > 0 && path.charAt(firstSeparatorIndex - 1) == ':') {
            return firstSeparatorIndex + 1;
        }

        // With no separator but a colon, as in "C:file", the whole string counts as root.
        if (firstSeparatorIndex == -1 && StringUtils.contains(path, ':')) {
            return path.length();
        }

        // A relative path such as "dir/x" has no root.
        return 0;
    }

    public static final FilePathComponents splitPath(File file) {

        String subpath = file.getPath();
        // Example: "/a/b" with "/" as separator has root length 1, so root is "/" and the rest is
        // "a/b".
        int rootLength = FilePaths.getRootLength(subpath);

        String root = subpath.substring(0, rootLength);
        String substring = subpath.substring(rootLength);
        List s;

        // An empty remainder, as for "/" itself, yields an empty component list instead of a
        // split.
        if (substring.length() == 0) {
            s = EmptyList.INSTANCE;
        } else {
            // "a/b" splits into "a" and "b", each then wrapped as its own File.
            Iterable<String> p = (Iterable<String>) StringUtils.split(substring, new char[]{File.separatorChar}, 0, 6);

            // The list's starting capacity comes from CollectionUtils3.sizeOrDefault with 10 as
            // fallback.
            ArrayList arrayList = new ArrayList(CollectionUtils3.sizeOrDefault((Iterable) p, 10));
            for (String str : p) {
                File file2 = new File(str);
                arrayList.add(file2);
            }
            s = arrayList;
        }

        return new FilePathComponents(new File(root), s);
    }

}
