/*
 * Function that receives a RowContentScope and registers the captured list with it. The captured
 * times, scope, renderer, selection index, label and state are passed unchanged to the content
 * lambda it builds.
 */
package unnamed;

import androidx.compose.runtime.State;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Adds one entry per item, all rendered by a single content lambda built from the captured values.
 * The count is the list size at invoke time, and the call returns Unit.
 */
public final class LayoutFunction implements Function1 {
    public final List items;
    public final long startTime;
    public final long endTime;
    public final TaskScope scope;
    public final Renderer renderer;
    public final int selectedIndex;
    public final String label;
    public final State<Object> valueHolder;

    /**
     * Takes a TaskScopeImpl but stores it as a TaskScope. invoke casts it back to TaskScopeImpl,
     * which holds for every object made through this constructor.
     */
    public LayoutFunction(final List items, final long startTime, final long endTime, final TaskScopeImpl scope, final Renderer renderer, final int selectedIndex, final String label, final State<Object> valueHolder) {
        this.items = items;
        this.startTime = startTime;
        this.endTime = endTime;
        this.scope = scope;
        this.renderer = renderer;
        this.selectedIndex = selectedIndex;
        this.label = label;
        this.valueHolder = valueHolder;
    }

    @Override
    public Object invoke(final Object arg) {
        RowContentScope contentScope = (RowContentScope)arg;
        List items = this.items;
        int size = items.size();
        // A new ItemsBlock and a new ContentLambda are built on each invoke rather than being kept
        // between calls.
        ItemsBlock contentType = new ItemsBlock(9, items);
        State<Object> valueHolder = this.valueHolder;
        TaskScopeImpl scope = (TaskScopeImpl)this.scope;
        long startTime = this.startTime;
        long endTime = this.endTime;
        Renderer renderer = this.renderer;
        int selectedIndex = this.selectedIndex;
        String label = this.label;
        ContentLambda content = new ContentLambda(items, startTime, endTime, scope, renderer, selectedIndex, label, valueHolder);
        // Passes null as the second argument of addItems, and a single ComposableLambdaImpl wraps
        // the content for every item.
        contentScope.addItems(size, null, contentType, new ComposableLambdaImpl(-1091073711, true, content));
        return Unit.INSTANCE;
    }
}
