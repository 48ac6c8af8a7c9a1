/*
 * Pairs a ZipEntry with a separate name string; both are fixed at construction.
 */
package unnamed;

import java.util.zip.ZipEntry;

public final class ZipEntryWithName {
    public final ZipEntry zipEntry;
    public final String name;

    public ZipEntryWithName(ZipEntry zipEntry, String name) {
        this.zipEntry = zipEntry;
        this.name = name;
    }
}
