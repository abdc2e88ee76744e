/*
 * Static table holding one LogRoute and one CacheRoute, each built by Route.parse.
 */
package o;

final class Routes {

  static final Route[] ROUTES = new Route[]{
    new LogRoute(Route.parse("")),
    new CacheRoute(Route.parse(""))
  };
}
