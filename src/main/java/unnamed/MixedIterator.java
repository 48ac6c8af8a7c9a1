/*
 * Yields Tokens from the integer iterator first, turning each value into text with toString, then
 * from the string iterator. The second iterator is consulted only once the first is exhausted.
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class MixedIterator implements Iterator<Token> {
    public final Iterator<Integer> first;
    public final Iterator<String> second;

    public MixedIterator(Iterator<Integer> first, Iterator<String> second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final boolean hasNext() {
        if (this.first.hasNext()) {
            return true;
        }
        return this.second.hasNext();
    }

    @Override
    public final Token next() {
        Iterator<Integer> iterator = this.first;
        if (iterator.hasNext()) {
            // For example, first [1, 2] and second ["a"] give tokens "1", "2", "a".
            return new Token(iterator.next().toString());
        }
        Iterator<String> iterator2 = this.second;
        if (iterator2.hasNext()) {
            return new Token(iterator2.next());
        }
        // Reached when both iterators are exhausted, as the Iterator contract requires.
        throw new NoSuchElementException();
    }
}
