/*
 * Value object for one tab choice, holding selected and unselected text, a value and an action.
 */
package unnamed;

import ru.yandex.taxi.common_models.net.FormattedText;

public final class TabOption {
    public final FormattedText selectedText;
    public final FormattedText unselectedText;
    public final Object value;
    public final TabAction action;

    public TabOption(FormattedText selectedText, FormattedText unselectedText, Object value, TabAction action) {
        this.selectedText = selectedText;
        this.unselectedText = unselectedText;
        this.value = value;
        this.action = action;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true ;
        if (!(other instanceof TabOption)) return false ;
        TabOption  lhs=(TabOption)other ;
        // Each of the four fields is compared through Equality.equal, stopping at the first
        // mismatch.
        if (!Equality.equal(selectedText, lhs.selectedText)) return false ;
        if (!Equality.equal(unselectedText, lhs.unselectedText)) return false ;
        if (!Equality.equal(value, lhs.value)) return false ;
        if (!Equality.equal(action, lhs.action)) return false ;
        return true ;
    }

    @Override
    public final int hashCode() {
        // selectedText is dereferenced directly, so hashCode throws NullPointerException when
        // selectedText is null.
        int hash = selectedText.hashCode() * 31;
        hash = EventFactory.hash(this.unselectedText,hash,31);
        // The unselected text and the value are folded in with multiplier 31 through helper calls.
        hash= AnalyticsSender.combine(hash,31,this.value);

        int hash2;
        // A null action contributes 0; the action hash is added last rather than multiplied.
        hash2 = this.action == null ? 0 : this.action.hashCode();
        return hash + hash2;
    }

    @Override
    public final String toString() {
        return "TabOption(selectedText=" + selectedText + ", unselectedText=" + unselectedText + ", value=" + value + ", action=" + action + ")";
    }
}
