/*
 * Collects the names from SupportedNameSource.INSTANCE into a HashSet once, dropping duplicates
 * and giving fast membership checks.
 */
package unnamed;

import java.util.Arrays;
import java.util.HashSet;

public abstract class SupportedNamesHolder {
   public static final HashSet SUPPORTED_NAMES = new HashSet<>(Arrays.asList(SupportedNameSource.INSTANCE.names()));
}
