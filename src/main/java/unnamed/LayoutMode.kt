package unnamed

enum class LayoutMode {
    /**
     * The JSON value "linear_grid" stays fixed even if the constant is renamed.
     */
    @JsonName("linear_grid")
    LinearGrid,
}
