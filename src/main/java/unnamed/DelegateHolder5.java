/*
 * A content delegate that only keeps the content source it is given.
 */
package unnamed;

public final class DelegateHolder5 implements ContentDelegate {
    public final ContentSource source;

    public DelegateHolder5(ContentSource contentSource) {
        this.source = contentSource;
    }
}
