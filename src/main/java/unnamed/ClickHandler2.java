package unnamed;

public interface ClickHandler2 {
}
