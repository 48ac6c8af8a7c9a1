/*
 * Checks that PublishedPostcard equality and hashCode compare the background by content, using two
 * postcards built from separate but equal PostcardBackground objects.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class PublishedPostcardTest {

    @Test
    public void postcardsWithTheSameBackgroundContentAreEqual() {
        PublishedPostcard first = new PublishedPostcard("Title", "path", "url", new PostcardBackground("bg"));
        PublishedPostcard second = new PublishedPostcard("Title", "path", "url", new PostcardBackground("bg"));

        assertEquals(first.hashCode(), second.hashCode());
        assertEquals(first, second);
    }
}
