/*
 * Interface adding no members to a ComponentProvider typed to ServiceFactory3.
 */
package unnamed

interface ServiceFactory5 : ComponentProvider<ServiceFactory3>
