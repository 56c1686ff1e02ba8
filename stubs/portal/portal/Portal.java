/*
 * Stand-in for the portal page, started by ./portal: runs PortalRun under Robolectric through
 * JUnit. The settings come as system properties (-D); the calls file is the first argument, or
 * standard input when there is none. Exits 1 when the run fails.
 */
package portal;

import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.notification.Failure;

public final class Portal {
    public static void main(String[] args) {
        if (args.length > 0) {
            System.setProperty("portal.calls", args[0]);
        }
        Result result = new JUnitCore().run(PortalRun.class);
        for (Failure failure : result.getFailures()) {
            System.err.println("portal: " + failure.getTrace());
        }
        System.exit(result.wasSuccessful() ? 0 : 1);
    }
}
