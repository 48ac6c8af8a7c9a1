/*
 * Single-method interface whose zza returns an int.
 */
package unnamed;

public interface nkb0 {
    int zza();
}
