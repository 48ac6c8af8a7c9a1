package unnamed;

public final class ColorMapper {
}
