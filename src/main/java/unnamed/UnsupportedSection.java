/*
 * Value object for a section whose type is not handled. It is identified by query, request id,
 * section id and section type, and equals, hashCode and toString cover those four fields.
 */
package unnamed;

public final class UnsupportedSection implements Section {
    public final DocumentQuery query;
    public final String requestId;
    public final String sectionId;
    public final String sectionType;

    public UnsupportedSection(DocumentQuery documentQuery, String requestId, String sectionId, String sectionType) {
        this.query = documentQuery;
        this.requestId = requestId;
        this.sectionId = sectionId;
        this.sectionType = sectionType;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UnsupportedSection)) {
            return false;
        }
        UnsupportedSection unsupportedSection = (UnsupportedSection) obj;
        return ObjectUtils.equal(this.query, unsupportedSection.query) && ObjectUtils.equal(this.requestId, unsupportedSection.requestId) && ObjectUtils.equal(this.sectionId, unsupportedSection.sectionId) && ObjectUtils.equal(this.sectionType, unsupportedSection.sectionType);
    }

    @Override
    public final int hashCode() {
        DocumentQuery query = this.query;
        // Uses the usual 31-multiplier chain. A null query, requestId or sectionId contributes 0,
        // and sectionType's hash is added last. Example: with the three nullable fields all null,
        // the result equals sectionType.hashCode().
        int hashCode = (query == null ? 0 : query.hashCode()) * 31;
        String str = this.requestId;
        int i = 0;
        int hashCode2 = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.sectionId;
        if (str2 != null) {
            i = str2.hashCode();
        }
        return this.sectionType.hashCode() + ((hashCode2 + i) * 31);
    }

    @Override
    public final String toString() {
        // The text starts with Unsupported rather than the class name, then lists each field and
        // closes with a parenthesis.
        StringBuilder sb = new StringBuilder("Unsupported(query=");
        sb.append(this.query);
        sb.append(", requestId=");
        sb.append(this.requestId);
        sb.append(", sectionId=");
        sb.append(this.sectionId);
        sb.append(", sectionType=");
        return CodeUtils.appendCharAndGet(sb, this.sectionType, ')');
    }
}
