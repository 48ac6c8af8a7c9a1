/*
 * Value object holding a fetched RouteModel document with its redirect query, lifetime and
 * staleIfError flag. It compares, hashes and prints field by field. copyWithDocument derives a new
 * result that swaps only the document.
 */
package unnamed;

import java.util.Objects;

public final class DocumentFetchResult extends DocumentResultBase {
    public final RouteModel document;
    public final DocumentLifetime lifetime;
    public final DocumentQuery redirect;
    public final boolean staleIfError;

    /**
     * The query argument becomes the redirect field, so the argument order differs from the field
     * order.
     */
    public DocumentFetchResult(RouteModel document, DocumentQuery query, DocumentLifetime documentLifetime, boolean staleIfError) {
        this.document = document;
        this.redirect = query;
        this.lifetime = documentLifetime;
        this.staleIfError = staleIfError;
    }

    /**
     * Defaults constructor driven by bit flags. Bit 2 sets redirect to null, bit 4 sets lifetime
     * to DocumentLifetime.EMPTY, and bit 8 sets staleIfError to false. For example, i = 6 clears
     * redirect and resets lifetime but keeps the staleIfError argument.
     */
    public DocumentFetchResult(RouteModel document, DocumentQuery query, DocumentLifetime documentLifetime, boolean staleIfError, int i) {
        this(document, (i & 2) != 0 ? null : query, (i & 4) != 0 ? DocumentLifetime.EMPTY : documentLifetime, (i & 8) != 0 ? false : staleIfError);
    }

    /**
     * Keeps redirect, lifetime and staleIfError from the given result and replaces only the
     * document.
     */
    public static DocumentFetchResult copyWithDocument(DocumentFetchResult result, RouteModel routeModel) {
        return new DocumentFetchResult(routeModel, result.redirect, result.lifetime, result.staleIfError);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DocumentFetchResult)) {
            return false;
        }
        DocumentFetchResult documentFetchResult = (DocumentFetchResult) obj;
        // All four fields must match, with null-tolerant Objects.equals used for the three object
        // fields.
        if (!Objects.equals(this.document, documentFetchResult.document) || !Objects.equals(this.redirect, documentFetchResult.redirect) || !Objects.equals(this.lifetime, documentFetchResult.lifetime) || this.staleIfError != documentFetchResult.staleIfError) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds fields as ((document*31 + redirect)*31 + lifetime)*31 + staleIfError, where a null
        // redirect counts 0 and true counts 1. For example, hashes 1, null and 2 with true give
        // (31*31 + 2)*31 + 1 = 29854.
        int iHashCode = this.document.hashCode() * 31;
        DocumentQuery query = this.redirect;
        int iHashCode2 = (this.lifetime.hashCode() + ((iHashCode + (query == null ? 0 : query.hashCode())) * 31)) * 31;
        int i = this.staleIfError ? 1 : 0;
        return iHashCode2 + i;
    }

    @Override
    public final String toString() {
        // Produces the form DocumentFetchResult(document=..., redirect=..., lifetime=...,
        // staleIfError=...).
        StringBuilder sbU = new StringBuilder("DocumentFetchResult(document=");
        sbU.append(this.document);
        sbU.append(", redirect=");
        sbU.append(this.redirect);
        sbU.append(", lifetime=");
        sbU.append(this.lifetime);
        sbU.append(", staleIfError=");
        return StringBuilderUtils.appendAndClose(sbU, this.staleIfError, ')');
    }
}
