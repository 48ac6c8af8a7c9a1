package unnamed

/**
 * The body of a routestats request (RouteStatsApi.getRouteStats); no caller reads a member of it
 * here.
 */
interface RouteStatsQuery
