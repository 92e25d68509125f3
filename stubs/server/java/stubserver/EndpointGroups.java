// Server stand-in (test class path only): the list of endpoint groups the app server answers.
package stubserver;

import java.util.Arrays;
import java.util.List;

/**
 * Each area adds its group here, one line each.
 */
final class EndpointGroups {

    private EndpointGroups() {
    }

    static List<EndpointGroup> all() {
        return Arrays.asList(
                new StaticFiles(),
                new StartEndpoints(),
                new CartOrderEndpoints(),
                new MineEndpoints(),
                new HomeEndpoints(),
                new InfoMarketEndpoints(),
                new HomeJobsEndpoints(),
                new IssueEndpoints(),
                new ShopChatEndpoints(),
                new WalletEndpoints()
        );
    }
}
