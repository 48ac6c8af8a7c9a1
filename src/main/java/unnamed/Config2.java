package unnamed;

/**
 * The config the graph hands to the repositories, route and card controllers built with it. They
 * keep it beside their repository; none of its calls stand in this code.
 */
public interface Config2 {
}
