/*
 * Immutable stack-frame record with a program counter, symbol, file, offset and importance, read
 * through the FrameBase getters. Equality accepts any FrameBase and compares through its getters,
 * so a Frame can equal another implementation holding the same values. Hashing folds each field
 * with XOR and the multiplier 1000003.
 */
package unnamed;

public final class Frame extends FrameBase {
    public final long pc;
    public final String symbol;
    public final String file;
    public final long offset;
    public final int importance;

    public Frame(long pc, String symbol, String file, long offset, int importance) {
        this.pc = pc;
        this.symbol = symbol;
        this.file = file;
        this.offset = offset;
        this.importance = importance;
    }

    @Override
    public final String getFile() {
        return this.file;
    }

    @Override
    public final int getImportance() {
        return this.importance;
    }

    @Override
    public final long getOffset() {
        return this.offset;
    }

    @Override
    public final long getPc() {
        return this.pc;
    }

    @Override
    public final String getSymbol() {
        return this.symbol;
    }

    @Override
    public final boolean equals(final Object other) {
        // This is a fixed true, returned only when every field matches.
        final boolean result = true;
        if (other == this) {
            return true;
        } else {
            if (other instanceof FrameBase) {
                final FrameBase frame = (FrameBase) other;
                // symbol is compared with equals directly; file is the only field with its own
                // null handling.
                if (this.pc == frame.getPc() && this.symbol.equals(frame.getSymbol())) {
                    final String file = this.file;
                    // A null file matches only a frame whose getFile is also null.
                    final boolean sameFile = file == null ? frame.getFile() == null : file.equals(frame.getFile());
                    if (sameFile && this.offset == frame.getOffset() && this.importance == frame.getImportance()) {
                        return result;
                    }
                }
                return false;
            }

            return false;
        }
    }

    @Override
    public final int hashCode() {
        final long pc = this.pc;
        // Folds the 64-bit pc into an int by XORing its high and low halves; for example, a pc of
        // 0x100000002 gives 1 ^ 2 = 3.
        int hash = (int) (pc ^ pc >>> 32);
        final int symbolHash = ((hash ^ 1000003) * 1000003 ^ this.symbol.hashCode()) * 1000003;
        final String file = this.file;
        // A null file hashes as 0, consistent with equals treating two null files as equal.
        if (file == null) {
            hash = 0;
        } else {
            hash = file.hashCode();
        }

        final long offset = this.offset;
        // offset is folded like pc, and importance is XORed in last without a multiply.
        return ((symbolHash ^ hash) * 1000003 ^ (int) (offset >>> 32 ^ offset)) * 1000003 ^ this.importance;
    }

    @Override
    public final String toString() {
        final StringBuilder builder = new StringBuilder("Frame{pc=");
        builder.append(this.pc);
        builder.append(", symbol=");
        builder.append(this.symbol);
        builder.append(", file=");
        builder.append(this.file);
        builder.append(", offset=");
        builder.append(this.offset);
        builder.append(", importance=");
        return AnalyticsLogger.closeWithInt(this.importance, "}", builder);
    }
}
