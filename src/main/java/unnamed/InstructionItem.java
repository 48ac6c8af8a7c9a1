/*
 * Getter-only contract that describes one instruction entry by a numeric type, its texts, a button
 * and a scheduled-order action.
 */
package unnamed;

import com.yandex.go.order.state.instructions.InstructionItemButton;
import com.yandex.go.order.state.instructions.ScheduledOrderItemAction;

/**
 * Interface for instruction item
 */
public interface InstructionItem {

    int getType();

    String getTitle();

    String getSubtitle();

    String getDescription();

    InstructionItemButton getButton();

    ScheduledOrderItemAction getAction();

}
