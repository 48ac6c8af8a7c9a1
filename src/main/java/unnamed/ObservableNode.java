/*
 * Child node in a JSON context tree that owns an observer state created for it, plus a list of
 * children that starts empty. Layout and attachment queries are not answered locally but forwarded
 * to the parent.
 */
package unnamed;

import java.util.ArrayList;

public final class ObservableNode implements JsonContext, JsonObjectReader {
    public final JsonContext parent;
    public final ArrayList children;
    public final ObservableNodeState observer;

    public ObservableNode(JsonContext parent) {
        this.parent = parent;
        this.children = new ArrayList();
        this.observer = new ObservableNodeState(this);
    }

    @Override
    public final NodeState getNodeState() {
        return this.observer;
    }

    @Override
    public final LayoutInfo getLayout() {
        return this.parent.getLayout();
    }

    @Override
    public final JsonContext getParent() {
        return this.parent;
    }

    @Override
    public final boolean isAttached() {
        // A node counts as attached exactly when its parent does; getLayout likewise returns the
        // parent's layout.
        return this.parent.isAttached();
    }
}
