/*
 * Immutable pair of head and body strings with value equality and a readable toString.
 */
package unnamed;

public final class MarketingBlock {
    public final String body;
    public final String head;

    /**
     * The first argument becomes head and the second body.
     */
    public MarketingBlock(String str, String str2) {
        this.head = str;
        this.body = str2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MarketingBlock)) {
            return false;
        }
        MarketingBlock other = (MarketingBlock) obj;
        if (!ObjectUtils.equal(this.head, other.head)) {
            return false;
        }
        if (!ObjectUtils.equal(this.body, other.body)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is 31 times the head's hash plus the body's hash, with 0 for a null body.
        int hashCode = this.head.hashCode() * 31;
        String str = this.body;
        return hashCode + (str != null ? str.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("MarketingBlockObject(head=");
        stringBuilder.append(this.head);
        stringBuilder.append(", body=");
        // Prints as MarketingBlockObject(head=..., body=...), with StringBuilders.finish adding
        // the body and the closing parenthesis.
        return StringBuilders.finish(this.body, ")", stringBuilder);
    }
}
