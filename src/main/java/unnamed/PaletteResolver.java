package unnamed;

/**
 * Built from the ColorMapper and PaletteSource it is given.
 */
public final class PaletteResolver {
    public final ColorMapper colorMapper;
    public final PaletteSource paletteSource;

    public PaletteResolver(ColorMapper colorMapper, PaletteSource paletteSource) {
        this.colorMapper = colorMapper;
        this.paletteSource = paletteSource;
    }
}
