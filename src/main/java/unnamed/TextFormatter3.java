package unnamed;

public class TextFormatter3 {
}
