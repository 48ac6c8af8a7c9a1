/*
 * Walks a List by index and edits it in place through a single cursor field. In mode 0 the cursor
 * is the index of the element last returned and starts at index - 1; in mode 1 it is the index of
 * the next element and starts at index. Every method switches on mode, so a change to one
 * convention has to be made in all of them. Edits go straight to the backing list.
 */
package unnamed;

import java.util.List;
import java.util.ListIterator;

// Mode 1 is a plain forward iterator; any other mode keeps the cursor on the element last returned by next().
public final class DirectionalListIterator implements ListIterator, ListCursor {
    public final List list;
    /**
     * Example in mode 0 over [a, b, c] from index 0: the cursor starts at -1, next() returns a and
     * leaves it at 0, and hasNext() holds while the cursor is below 2.
     */
    public int cursor;
    public final int mode;

    public DirectionalListIterator(List list, int i, int i2) {
        this.mode = i2;
        switch (i2) {
            case 1:
                this.list = list;
                this.cursor = i;
                return;
            default:
                this.list = list;
                this.cursor = i - 1;
                return;
        }
    }

    @Override
    public final void add(Object obj) {
        switch (this.mode) {
            // Mode 0 inserts after the current element and moves the cursor onto the new one; mode
            // 1 inserts at the cursor and steps past it, so next() still returns the same element
            // as before.
            case 0:
                List list = this.list;
                int i = this.cursor + 1;
                this.cursor = i;
                list.add(i, obj);
                return;
            default:
                this.list.add(this.cursor, obj);
                this.cursor++;
                return;
        }
    }

    @Override
    public final boolean hasNext() {
        switch (this.mode) {
            case 0:
                if (this.cursor < this.list.size() - 1) {
                    return true;
                }
                return false;
            default:
                if (this.cursor < this.list.size()) {
                    return true;
                }
                return false;
        }
    }

    @Override
    public final boolean hasPrevious() {
        switch (this.mode) {
            case 0:
                if (this.cursor >= 0) {
                    return true;
                }
                return false;
            default:
                if (this.cursor > 0) {
                    return true;
                }
                return false;
        }
    }

    @Override
    public final Object next() {
        switch (this.mode) {
            case 0:
                List list = this.list;
                int i = this.cursor + 1;
                this.cursor = i;
                return list.get(i);
            default:
                List list2 = this.list;
                int i2 = this.cursor;
                this.cursor = i2 + 1;
                return list2.get(i2);
        }
    }

    @Override
    public final int nextIndex() {
        switch (this.mode) {
            case 0:
                return this.cursor + 1;
            default:
                return this.cursor;
        }
    }

    @Override
    public final Object previous() {
        switch (this.mode) {
            // Mode 0 returns the element at the cursor, the one last returned, and then steps
            // back; mode 1 steps back first and returns that element.
            case 0:
                List list = this.list;
                int i = this.cursor;
                this.cursor = i - 1;
                return list.get(i);
            default:
                List list2 = this.list;
                int i2 = this.cursor - 1;
                this.cursor = i2;
                return list2.get(i2);
        }
    }

    @Override
    public final int previousIndex() {
        switch (this.mode) {
            case 0:
                return this.cursor;
            default:
                return this.cursor - 1;
        }
    }

    @Override
    public final void remove() {
        switch (this.mode) {
            // Mode 0 removes the element at the cursor and mode 1 the one just before it; both
            // move the cursor back one, so the next call to next() returns the element after the
            // removed one.
            case 0:
                this.list.remove(this.cursor);
                this.cursor--;
                return;
            default:
                List list = this.list;
                int i = this.cursor - 1;
                this.cursor = i;
                list.remove(i);
                return;
        }
    }

    @Override
    public final void set(Object obj) {
        switch (this.mode) {
            // set targets the same element that remove would delete, without moving the cursor.
            case 0:
                this.list.set(this.cursor, obj);
                return;
            default:
                this.list.set(this.cursor - 1, obj);
                return;
        }
    }
}
