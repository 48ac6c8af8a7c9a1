/*
 * Builds one step of a CSS-like selector from a combinator, an optional tag name, attribute
 * conditions and pseudo-classes, and renders it as text in toString. The lists are created on
 * first use, so null means nothing was added. The output is the combinator prefix, then the tag or
 * '*', then each attribute in brackets, then each pseudo-class after a colon.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

public final class SelectorBuilder {
    public ArrayList attributes = null;
    public SelectorCombinator combinator = null;
    public ArrayList pseudos = null;
    public String tagName = null;

    public SelectorBuilder(SelectorCombinator selectorCombinator, String str) {
        // A null combinator defaults to DESCENDANT, which prints no prefix.
        this.combinator = selectorCombinator == null ? SelectorCombinator.DESCENDANT : selectorCombinator;
        this.tagName = str;
    }

    public final void addAttribute(String str, AttributeOperator operator, String str2) {
        // The list is created on the first add, so a builder with no attributes keeps null.
        if (this.attributes == null) {
            this.attributes = new ArrayList();
        }
        this.attributes.add(new AttributeCondition(str, operator, str2));
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        SelectorCombinator child = SelectorCombinator.CHILD;
        SelectorCombinator combinator = this.combinator;
        // CHILD prints "> " and FOLLOWS prints "+ "; any other combinator prints nothing.
        if (combinator == child) {
            builder.append("> ");
        } else if (combinator == SelectorCombinator.FOLLOWS) {
            builder.append("+ ");
        }
        String tag = this.tagName;
        if (tag == null) {
            tag = "*";
        }
        builder.append(tag);
        ArrayList attributes = this.attributes;
        if (attributes != null) {
            Iterator it = attributes.iterator();
            while (it.hasNext()) {
                AttributeCondition condition = (AttributeCondition) it.next();
                builder.append('[');
                builder.append(condition.name);
                int ordinal = condition.operator.ordinal();
                // Operator ordinal 1 renders "=value", 2 renders "~=value" and 3 renders
                // "|=value"; any other ordinal renders only the name. For example, tag a with name
                // href, ordinal 1 and value x gives a[href=x].
                if (ordinal != 1) {
                    if (ordinal == 2) {
                        builder.append("~=");
                        builder.append(condition.value);
                    } else if (ordinal == 3) {
                        builder.append("|=");
                        builder.append(condition.value);
                    }
                } else {
                    builder.append('=');
                    builder.append(condition.value);
                }
                builder.append(']');
            }
        }
        ArrayList pseudos = this.pseudos;
        if (pseudos != null) {
            Iterator it2 = pseudos.iterator();
            while (it2.hasNext()) {
                PseudoClass pseudo = (PseudoClass) it2.next();
                // Each pseudo-class is appended in its own toString form.
                builder.append(':');
                builder.append(pseudo);
            }
        }
        return builder.toString();
    }
}
