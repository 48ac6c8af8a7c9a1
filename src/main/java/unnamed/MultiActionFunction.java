/*
 * One Function1 that runs one of five unrelated actions, chosen by kind; target, extra and number
 * hold that action's inputs and are cast back on each call. Kind 0 records an id in an owner and
 * runs a callback. Kind 1 gives a tile a random offset remembered per key. Kind 2 pads a view with
 * insets on the sides a gravity selects. Kind 3 sets accessibility text. Any other kind adds one
 * list row per group item.
 */
package unnamed;

import android.view.Gravity;
import android.view.View;

import com.yandex.go.shortcuts.dto.response.Overlay;

import java.util.HashMap;
import java.util.HashSet;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class MultiActionFunction implements Function1 {
    public final int kind;
    public final int number;
    public final Object target;
    public final Object extra;

    /**
     * This constructor always builds kind 3, with target as an optional prefix; extra must also be
     * a PayloadDetails, because kind 3 casts it to that type.
     */
    public MultiActionFunction(int number, String target, Payload extra) {
        this.kind = 3;
        this.number = number;
        this.target = target;
        this.extra = extra;
    }

    public MultiActionFunction(Object target, int number, Object extra, int kind) {
        this.kind = kind;
        this.target = target;
        this.number = number;
        this.extra = extra;
    }

    public MultiActionFunction(Object target, Object extra, int number, int kind) {
        this.kind = kind;
        this.target = target;
        this.extra = extra;
        this.number = number;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (kind) {
            case 0:
                {
                    ValueResult value = (ValueResult) arg;
                    Owner owner = (Owner) this.target;
                    HashSet ids = owner.registry.ids;
                    int id = this.number;
                    // The id is recorded even when value is null, but only non-null results are
                    // stored; the callback then runs on every call.
                    ids.add(id);
                    if (value != null) {
                        owner.results.put(id, value);
                    }
                    ((Function0) this.extra).invoke();
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    TileModel tile = (TileModel) arg;
                    TileLayout layout = (TileLayout) this.target;
                    layout.getClass();
                    // The key is the overlay hash plus number, as a decimal string. For example,
                    // hash 100 and number 2 give "102", so two pairs with the same sum share one
                    // offset.
                    String key = String.valueOf(((Overlay) this.extra).hashCode() + this.number);
                    HashMap offsets = layout.offsets;
                    Object offset = offsets.get(key);
                    if (offset == null) {
                        // random offset in [-3, 3], remembered per key
                        offset = layout.random.nextInt(7) - 3;
                        offsets.put(key, offset);
                    }
                    int intValue = ((Number) offset).intValue();
                    return new OffsetTile(tile, intValue);
                }
            case 2:
                {
                    InsetsValue insets = (InsetsValue) arg;
                    Boolean handled = (Boolean) ((Function1) this.target).invoke(insets);
                    handled.booleanValue();
                    View view = (View) this.extra;
                    int layoutDirection = view.getLayoutDirection();
                    int absoluteGravity = Gravity.getAbsoluteGravity(this.number, layoutDirection);
                    // The gravity is first resolved against layout direction. A side gets its
                    // inset when the gravity touches that edge, or when the gravity has any
                    // vertical part (left and right) or any horizontal part (top and bottom). For
                    // example, BOTTOM (0x50) pads left, right and bottom but not top.
                    boolean left = Gravity.isVertical(absoluteGravity) | (absoluteGravity & 3) == 3;
                    boolean top = Gravity.isHorizontal(absoluteGravity) | (absoluteGravity & 0x30) == 48;
                    boolean right = Gravity.isVertical(absoluteGravity) | (absoluteGravity & 5) == 5;
                    boolean bottom = Gravity.isHorizontal(absoluteGravity) | (absoluteGravity & 0x50) == 80;
                    view.setPadding(left ? insets.left : 0, top ? insets.top : 0, right ? insets.right : 0,
                            bottom ? insets.bottom : 0);
                    // Returns the wrapped function's answer unchanged.
                    return handled;
                }
            case 3:
                {
                    SemanticsBuilder semantics = (SemanticsBuilder) arg;
                    String prefix;
                    // The prefix is used only when number is 0 and target is a non-blank string;
                    // otherwise it is empty. For example, with number 1 the text begins with a
                    // space.
                    if (this.number != 0 || (prefix = (String) this.target) == null || StringChecks.isBlank(prefix)) {
                        prefix = "";
                    }
                    PayloadDetails details = (PayloadDetails) this.extra;
                    AccessibilityText.set(semantics,
                            prefix + " " + details.title + " " + details.subtitle + " " + details.note);
                    return Unit.INSTANCE;
                }
            default:
                {
                    ListScope scope = (ListScope) arg;
                    RowGroup group = (RowGroup) this.target;
                    int index = 0;
                    for (Object element : group.items) {
                        int next = index + 1;
                        // A negative index can only come from int overflow, and that case is
                        // raised through CollectionErrors.
                        if (index < 0) {
                            CollectionErrors.throwIndexOverflow();
                            throw null;
                        }
                        RowItem item = (RowItem) element;
                        RowStyle style = (RowStyle) this.extra;
                        int number = this.number;
                        RowContent content = new RowContent(item, style, index, number, group);
                        // Each row gets a composable lambda with the same fixed key, made
                        // different by a RowContent that holds the item, its index, the shared
                        // style, number and group.
                        ListScope.item(scope, androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-1786828728, true, content));
                        index = next;
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
