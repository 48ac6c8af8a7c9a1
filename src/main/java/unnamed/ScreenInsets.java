/*
 * Immutable snapshot of screen insets: left, top, right, navigation bar and an optional ime inset.
 * The constructor derives two fields from the optional value. equals and hashCode use only the
 * five constructor inputs, so instances built from equal inputs compare and hash alike.
 */
package unnamed;

public final class ScreenInsets {
    public final int left;
    public final int top;
    public final int right;
    public final int navigationBar;
    public final Integer ime;
    public final boolean hasIme;
    public final int imeOrNavigationBar;


    public ScreenInsets(int left, int top, int right, int navigationBar, Integer num) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.navigationBar = navigationBar;
        this.ime = num;
        // Both derived fields follow from num: num null with navigationBar 48 gives false and 48,
        // while num 300 gives true and 300.
        this.hasIme = num != null;
        this.imeOrNavigationBar = num != null ? num.intValue() : navigationBar;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ScreenInsets)) {
            return false;
        }
        ScreenInsets screenInsets = (ScreenInsets) obj;
        if (this.left != screenInsets.left) {
            return false;
        }

        if (this.top != screenInsets.top) {
            return false;
        }
        if (this.right != screenInsets.right) {
            return false;
        }
        if (this.navigationBar != screenInsets.navigationBar) {
            return false;
        }
        // The derived fields are fixed by the compared ones, so they need no check; ime may be
        // null on either side.
        return Equality.areEqual(this.ime, screenInsets.ime);
    }


    @Override
    public final int hashCode() {
        // Chains combineHash with factor 31 over left, top, right and navigationBar, then adds
        // ime's hash, or 0 when ime is null.
        int i2 = AnalyticsSender.combineHash(this.navigationBar, AnalyticsSender.combineHash(this.right, AnalyticsSender.combineHash(this.top, Integer.hashCode(this.left) * 31, 31), 31), 31);
        Integer num = this.ime;
        return i2 + (num == null ? 0 : num.hashCode());
    }


    @Override
    public final String toString() {
        StringBuilder sb2 = new StringBuilder("Insets(left=");
        sb2.append(this.left);
        sb2.append(", top=");
        sb2.append(this.top);
        sb2.append(", right=");
        sb2.append(this.right);
        sb2.append(", navigationBar=");
        sb2.append(this.navigationBar);
        sb2.append(", ime=");
        // finishWith appends ime, possibly null, and the closing parenthesis.
        return AnalyticsLogger.finishWith(sb2, this.ime, ")");
    }
}
