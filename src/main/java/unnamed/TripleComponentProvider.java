/*
 * Abstract source of three components, each returned by its own getter.
 */
package unnamed;

public abstract class TripleComponentProvider
{
    public abstract FirstComponent getFirstComponent();

    public abstract SecondComponent getSecondComponent();

    public abstract ThirdComponent getThirdComponent();
}
