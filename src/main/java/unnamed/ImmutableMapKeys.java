/*
 * Read-only key view of an ImmutableMap. Elements and their order come from the supplied list,
 * while membership and size come from the map.
 */
package unnamed;

public final class ImmutableMapKeys extends TypeCollector {
    public final transient ImmutableList list;
    public final transient ImmutableMap map;

    public ImmutableMapKeys(ImmutableMap immutableMap, RegularImmutableList regularImmutableList) {
        this.map = immutableMap;
        this.list = regularImmutableList;
    }

    @Override
    public final ImmutableList asList() {
        return this.list;
    }

    @Override
    public final int copyIntoArray(int offset, Object[] dst) {
        return this.list.copyIntoArray(offset, dst);
    }

    @Override
    public final boolean contains(Object obj) {
        // A key counts as present when the map returns a non-null value for it.
        return this.map.get(obj) != null;
    }

    @Override
    public final boolean isPartialView() {
        return true;
    }

    @Override
    public final BaseListIterator iterator() {
        return this.list.listIterator(0);
    }

    @Override
    public final int size() {
        // Size is read from the map's size field, so the list must hold exactly the map's keys for
        // size and iteration to agree.
        return ((ImmutableMapImpl) this.map).size;
    }
}
