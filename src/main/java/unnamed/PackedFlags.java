package unnamed;

public final class PackedFlags {
    public final byte category;
    public final byte index;

    // Upper three bits go to category, lower five bits to index.
    public PackedFlags(int packed) {
        // category keeps the bits in place, unshifted: packed 0xE5 gives category 0xE0 (byte -32)
        // and index 5.
        this.category = (byte) (packed & 0xE0);
        this.index = (byte) (packed & 0x1F);
    }
}
