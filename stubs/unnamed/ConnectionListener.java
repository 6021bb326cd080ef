// Stand-in for okhttp's Route, the element ConnectionRegistry (RouteDatabase copy) keeps.
package unnamed;

import java.net.InetSocketAddress;

public final class ConnectionListener {
    public final InetSocketAddress address;

    public ConnectionListener(InetSocketAddress address) {
        this.address = address;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ConnectionListener && ((ConnectionListener) other).address.equals(address);
    }

    @Override
    public int hashCode() {
        return address.hashCode();
    }
}
