/*
 * Interface extending SuggestionsSourceBase without adding members.
 */
package unnamed;

public
interface SearchSuggestionsSource extends SuggestionsSourceBase {
}
