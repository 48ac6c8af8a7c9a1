/*
 * Walks a tree of ComposeNode objects starting at rootObject. g pushes the current node and moves
 * into a given node, h pops back to the saved one, and the insert, move and remove calls act on
 * whichever node is current. clear empties the stack, returns to the root and clears its children.
 */
package unnamed;

import java.util.ArrayList;

public final class ObjectStateStack implements ts1 {
    public final Object rootObject;
    public final ArrayList stack;
    public Object current;

    public ObjectStateStack(Object obj) {
        this.rootObject = obj;
        this.stack = new ArrayList();
        this.current = obj;
    }

    /**
     * a and b pass their indices straight to moveChildren and removeChildren on the current node.
     */
    @Override
    public final void a(int i, int i2, int i3) {
        ((ComposeNode) this.current).moveChildren(i, i2, i3);
    }

    @Override
    public final void b(int i, int i2) {
        ((ComposeNode) this.current).removeChildren(i, i2);
    }

    @Override
    public final void clear() {
        this.stack.clear();
        Object obj = this.rootObject;
        // current is reset to the root before the root's children are cleared, so later inserts
        // land at the root.
        this.current = obj;
        ((ComposeNode) obj).clearChildren();
    }

    @Override
    public final void d() {
        // When the root has no scope, d does nothing.
        jrs scope = ((ComposeNode) this.rootObject).scope;
        if (scope != null) {
            ((k21) scope).s();
        }
    }

    @Override
    public final Object e() {
        return this.current;
    }

    @Override
    public final void f(int i, Object obj) {
        ComposeNode composeNode = (ComposeNode) obj;
        ((ComposeNode) this.current).insertChild(i, composeNode);
    }

    @Override
    public final void h() {
        ArrayList arrayList = this.stack;
        if (arrayList.isEmpty()) {
            // Each h must follow a matching g, and popping an empty stack fails here.
            typeOfImpl.fail("empty stack");
            throw null;
        }
        this.current = arrayList.remove(arrayList.size() - 1);
    }

    @Override
    public final void g(Object obj) {
        this.stack.add(this.current);
        this.current = obj;
    }

    @Override
    public final void c(int i, Object obj) {
        ComposeNode composeNode = (ComposeNode) obj;
    }
}
