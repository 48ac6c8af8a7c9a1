/*
 * Four image format constants, with ordinals 0 to 3: PRIV, YUV, JPEG, RAW.
 */
package unnamed;

public enum ImageFormat {
    PRIV,
    YUV,
    JPEG,
    RAW
}
