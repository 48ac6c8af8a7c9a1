/*
 * Declares attach, release and request creation for a page host, plus a shared StructuralPolicy
 * constant.
 */
package unnamed;

public interface PageHost {
    StructuralPolicy defaultFactory = new StructuralPolicy(29);

    void attach(PageContent pageContent);

    void release();

    PageRequest createRequest(int i, int i2);
}
