/*
 * Builds a FlowResult marked true from a FlowInput, copying its item lists, flow, meta and tariff
 * kind into a new FlowData along with a derived overdraft flag; it also maps simple values to
 * display text and leaves getProvider to subclasses.
 */
package unnamed;

import java.util.List;
import java.util.Objects;

import ru.yandex.taxi.net.taxi.dto.response.DebtFlow;
import ru.yandex.taxi.net.taxi.dto.response.OverdraftDto;

public abstract class DebtFlowMapper {

    public static FlowResult construct(FlowInput t) {
        Object flowResult = FlowResult.EMPTY;
        Object flowData = FlowData.EMPTY;
        List items = t.getItems();
        List otherItems = t.getOtherItems();
        DebtFlow flow = t.getFlow();
        // Stays false unless the flow and its overdraft are both non-null and the overdraft is
        // enabled.
        boolean overdraftEnabled = false;
        if (flow != null) {
            OverdraftDto overdraft = flow.getOverdraft();
            if (overdraft != null && overdraft.isEnabled()) {
                overdraftEnabled = true;
            }
        }
        List extraItems = t.getExtraItems();
        DebtFlow flow2 = t.getFlow();
        List secondaryItems = t.getSecondaryItems();
        CurrencyRules rules = t.getRules();
        // Null rules give a null kind instead of an exception.
        TariffKind kind = rules != null ? rules.getKind() : null;
        FlowMeta meta = t.getMeta();
        FlowData flowData2 = new FlowData(items, otherItems, overdraftEnabled, extraItems, flow2, secondaryItems, kind, meta);
        return new FlowResult(true, flowData2);
    }

    /**
     * Numbers use toString and Strings pass through. Boolean.TRUE and Boolean.FALSE become "yes"
     * and "no", null becomes the text "null", and any other type returns null.
     */
    public static final String toDisplayString(Object value) {
        return value instanceof Number ? ((Number) value).toString()
                : value instanceof String ? (String) value
                : Objects.equals(value, Boolean.TRUE) ? "yes" : Objects.equals(value, Boolean.FALSE) ? "no" : value == null ? "null" : null;
    }

    public abstract Provider getProvider();
}
