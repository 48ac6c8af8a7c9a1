package unnamed;

/**
 * Where a color comes from: a fixed value or a color resource; themes, shadows and resolvers
 * keep one and resolve it when they draw.
 */
public interface ColorSource {
}
