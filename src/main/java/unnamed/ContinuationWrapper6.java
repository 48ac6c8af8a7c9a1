/*
 * Suspend-call frame for an image loader. On resume it stores the result and sets the top bit of
 * state. It then re-enters fetchBitmap with null and zero arguments, passing itself.
 */
package unnamed;

public final class ContinuationWrapper6 extends ContinuationImpl6 {
    public ImageLoader4 loader;
    public Object result;

    public int state;
    public final ImageLoader4 owner;

    public ContinuationWrapper6(ImageLoader4 owner, Continuation2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override 
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.state |= Integer.MIN_VALUE;
        return owner.fetchBitmap(null, 0, 0, null, this);
    }
}
