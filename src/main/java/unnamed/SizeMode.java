package unnamed;

public enum SizeMode {
    /**
     * Maintain a fixed dimension for the widget.
     * The preferred dimension is used as the actual dimension.
     */
    FIXED,

    /**
     * Expands the dimension based on the dimension of the content.
     */
    WRAP_CONTENT,

    /**
     * Use the constraints dimension behavior
     */
    MATCH_CONSTRAINT,

    /**
     * Use the size of the parent minus the margins
     */
    MATCH_PARENT,
    ;

}
