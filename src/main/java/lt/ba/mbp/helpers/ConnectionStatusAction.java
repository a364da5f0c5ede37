/*
 * Sends a fixed connection status into a channel when invoked: kind 0 sends AVAILABLE, and any
 * other kind sends LOST, through j_2.u on the channel.
 */
package lt.ba.mbp.helpers;

import kotlin.Unit;

import kotlinx.coroutines.channels.j_2;
import kotlinx.coroutines.channels.t_2;

public final class ConnectionStatusAction implements O4.a_2 {
    public final int kind;
    public final t_2 channel;

    @Override
    public final Object a() {
        // Both branches cast the channel to j_2, which throws ClassCastException for any other
        // t_2.
        switch (kind) {
            case 0: {
                InternetConnectionStatus status = InternetConnectionStatus.AVAILABLE;
                ((j_2) channel).u(status);
            }
            break;
            default: {
                ((j_2) channel).u(InternetConnectionStatus.LOST);
            }
        }
        return Unit.INSTANCE;
    }

    public ConnectionStatusAction(t_2 channel, int kind) {
        this.kind = kind;
        this.channel = channel;
    }
}
