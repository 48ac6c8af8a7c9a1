/*
 * A list of strings whose slots may hold a String, a ByteStringHolder or a byte[], and bytes are
 * decoded to text only when an element is read. get decodes with the default charset and writes
 * the String back into the slot when the bytes end on a complete code point, so later reads skip
 * decoding. Every mutator calls ensureMutable first, and structural changes also bump modCount.
 * getRaw and unmodifiableList return the stored objects without decoding them.
 */
package unnamed;

import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.RandomAccess;

public final class LazyStringList extends MutabilityCheckedList implements RawStringList, RandomAccess {

    static {
        new LazyStringList().mutable = false;
    }

    /**
     * Backing store. get, remove and set each convert whichever of the three stored types they
     * find.
     */
    public final ArrayList list;

    public LazyStringList() {
        this(10);
    }

    public LazyStringList(int i) {
        this(new ArrayList(i));
    }

    /**
     * The given list is used directly, so the caller's list and this one share the same backing
     * storage.
     */
    public LazyStringList(ArrayList arrayList) {
        this.list = arrayList;
    }

    @Override
    public final void add(int i, Object obj) {
        String str = (String) obj;
        ensureMutable();
        this.list.add(i, str);
        modCount++;
    }

    @Override
    public final boolean addAll(Collection collection) {
        // Appends at the end by delegating to the indexed form.
        return addAll(this.list.size(), collection);
    }

    @Override
    public final boolean addAll(int i, Collection collection) {
        ensureMutable();
        Collection collection2 = collection;
        // When the source is a LazyStringList, this copies its stored objects, bytes included,
        // without decoding them through its get.
        if (collection2 instanceof RawStringList) {
            collection2 = ((RawStringList) collection2).unmodifiableList();
        }
        boolean addAll = this.list.addAll(i, collection2);
        modCount++;
        return addAll;
    }

    @Override
    public final void clear() {
        ensureMutable();
        this.list.clear();
        modCount++;
    }

    @Override
    public final List unmodifiableList() {
        return Collections.unmodifiableList(this.list);
    }

    @Override
    public final CopyableList copy(int i) {
        // Returns a new list holding the same elements, with at least the requested capacity. For
        // example, copy(10) on a list of size 3 gives a new backing list of capacity 10 with the
        // same three objects, while copy(2) throws IllegalArgumentException.
        List list = this.list;
        if (i >= list.size()) {
            ArrayList arrayList = new ArrayList(i);
            arrayList.addAll(list);
            return new LazyStringList(arrayList);
        }
        throw new IllegalArgumentException();
    }

    @Override
    public final RawStringList asReadOnly() {
        // A mutable list is wrapped in a read-only view, and an immutable one is returned as it
        // is.
        return mutable ? new ReadOnlyStringList(this) : this;
    }

    @Override
    public final Object get(int i) {
        String str;
        List list = this.list;
        Object obj = list.get(i);
        if (obj instanceof String) {
            return (String) obj;
        }
        if (obj instanceof ByteStringHolder) {
            ByteStringHolder byteStringHolder = (ByteStringHolder) obj;
            byteStringHolder.getClass();
            Charset charset = Encodings.DEFAULT_CHARSET;
            int iSize = byteStringHolder.size();
            // A size of zero skips decoding entirely.
            if (iSize == 0) {
                str = "";
            } else {
                // Decodes only the holder's window, which runs from getOffset for size bytes. For
                // example, offset 4 and size 6 decode bytes 4 through 9.
                ArrayByteString arrayByteString = (ArrayByteString) byteStringHolder;
                str = new String(arrayByteString.bytes, arrayByteString.getOffset(), arrayByteString.size(), charset);
            }
            ArrayByteString arrayByteString2 = (ArrayByteString) byteStringHolder;
            int offset2 = arrayByteString2.getOffset();
            // The check range ends at offset plus size, the same window that was decoded.
            int iSize2 = arrayByteString2.size() + offset2;
            // cache the decoded string only when the bytes are complete, valid text
            if (Utf8Checker.IMPLEMENTATION.incompleteCodePoint(arrayByteString2.bytes, offset2, iSize2) == 0) {
                list.set(i, str);
            }
            return str;
        }
        // Anything that is neither a String nor a holder is treated as a byte array and decoded
        // whole.
        byte[] bArr2 = (byte[]) obj;
        String str2 = new String(bArr2, Encodings.DEFAULT_CHARSET);

        int length = bArr2.length;
        // As with holders, the slot keeps its bytes when they end mid code point, so each later
        // get decodes them again.
        if (Utf8Checker.IMPLEMENTATION.incompleteCodePoint(bArr2, 0, length) == 0) {
            list.set(i, str2);
        }
        return str2;
    }

    @Override
    public final Object getRaw(int i) {
        // Returns the stored object undecoded, so callers may receive bytes.
        return this.list.get(i);
    }

    @Override
    public final void addBytes(ByteStringHolder byteStringHolder) {
        ensureMutable();
        // Appends the holder as it is, and it is decoded only when read through get.
        this.list.add(byteStringHolder);
        modCount++;
    }

    @Override
    public final Object remove(int i) {
        ensureMutable();
        Object objRemove = this.list.remove(i);
        modCount++;
        if (objRemove instanceof String) {
            return (String) objRemove;
        }
        if (objRemove instanceof ByteStringHolder) {
            ByteStringHolder byteStringHolder = (ByteStringHolder) objRemove;
            byteStringHolder.getClass();
            Charset charset = Encodings.DEFAULT_CHARSET;
            int iSize = byteStringHolder.size();
            if (iSize == 0) {
                return "";
            }
            ArrayByteString arrayByteString = (ArrayByteString) byteStringHolder;
            return new String(arrayByteString.bytes, arrayByteString.getOffset(), arrayByteString.size(), charset);
        }
        byte[] bArr = (byte[]) objRemove;
        Charset charset2 = Encodings.DEFAULT_CHARSET;
        return new String(bArr, charset2);
    }

    @Override
    public final Object set(int i, Object obj) {
        String str2 = (String) obj;
        ensureMutable();
        Object objSet = this.list.set(i, str2);
        if (objSet instanceof String) {
            return (String) objSet;
        }
        if (objSet instanceof ByteStringHolder) {
            ByteStringHolder byteStringHolder = (ByteStringHolder) objSet;
            byteStringHolder.getClass();
            Charset charset = Encodings.DEFAULT_CHARSET;
            int iSize = byteStringHolder.size();
            if (iSize == 0) {
                return "";
            }
            ArrayByteString arrayByteString = (ArrayByteString) byteStringHolder;
            return new String(arrayByteString.bytes, arrayByteString.getOffset(), arrayByteString.size(), charset);
        }
        byte[] bArr = (byte[]) objSet;
        Charset charset2 = Encodings.DEFAULT_CHARSET;
        return new String(bArr, charset2);
    }

    @Override
    public final int size() {
        return this.list.size();
    }
}
