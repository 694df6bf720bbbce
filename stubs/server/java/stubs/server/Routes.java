// Stand-in for the app's backend server (in-memory, for runs and tests): one area's endpoints.
package stubs.server;

/**
 * One area's endpoints. Each area writes its own class (e.g. CommunityRoutes) and adds one
 * instance to StubServer.ROUTES.
 */
public interface Routes {
    void register(Router r, State s);
}
