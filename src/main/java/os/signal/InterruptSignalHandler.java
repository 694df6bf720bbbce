/*
 * Supplies one shared signal handler whose handle method does nothing, for installing on an
 * operating-system signal that should have no effect.
 */
package os.signal;

import sun.misc.Signal;
import sun.misc.SignalHandler;

public final class InterruptSignalHandler implements SignalHandler {
    public static final InterruptSignalHandler INSTANCE = new InterruptSignalHandler();

    // Ignores the signal.
    @Override // sun.misc.SignalHandler
    public final void handle(Signal signal) {
    }
}
