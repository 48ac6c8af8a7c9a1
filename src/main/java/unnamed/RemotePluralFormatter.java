/*
 * Picks which form of a RemotePlural to show for a count: it asks the local store for the quantity
 * string of a fixed plural resource and compares the result with two marker strings that load
 * lazily.
 */
package unnamed;

import ru.yandex.taxi.common_models.net.RemotePlural;

public final class RemotePluralFormatter {

    public final LocalStore store;
    public final LazyValue zeroMatcher;
    public final LazyValue twoMatcher;

    public RemotePluralFormatter(final LocalStore store) {
        this.store = store;
        LazyMode none = LazyMode.NONE;
        // Each marker is computed on first use and cached afterwards.
        zeroMatcher = LazyFactory.create( none, new ResourceProvider3( this, 0 ) );
        twoMatcher = LazyFactory.create( none, new ResourceProvider3( this, 1 ) );
    }

    /**
     * Returns the primary form when the quantity string matches the first marker and the
     * alternative form when it matches the second marker and an alternative exists. Any other
     * case, including a second-marker match with no alternative, returns the default form.
     */
    public final String format( final RemotePlural plural, final int i ) {
        String format = store.getQuantityString( 2131820570, i );
        if ( EqualityUtils.areEqual( format, (String) zeroMatcher.getValue() ) ) {
            return plural.getPrimaryForm();
        }
        String alternative = plural.getAlternativeForm();
        if ( alternative != null && EqualityUtils.areEqual( format, (String) twoMatcher.getValue() ) ) {
            return alternative;
        }
        return plural.getDefaultForm();
    }
}
