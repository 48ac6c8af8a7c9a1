package unnamed;

public interface ColorMapper {
}
