/*
 * On a timeout, closes the connection with CANCEL, then under the session lock counts a new ping,
 * sets its deadline and schedules it at once; checkTimeout turns a true exit() into
 * SocketTimeoutException.
 */
package unnamed;

import java.net.SocketTimeoutException;

public final class PingTimeoutTask extends ScheduledTask {
   public final PingConnection connection;

   public PingTimeoutTask(PingConnection connection) {
      this.connection = connection;
   }

   @Override
   public final void timedOut() {
      this.connection.close(CancelReason.CANCEL);
      PingSession session = this.connection.session;
      // a new ping goes out only when every earlier one has been answered
      synchronized(session) {
         if (session.ackCount < session.sentCount) {
            return;
         }

         // Example: sent 3 and acked 2 returns early; sent 3 and acked 3 becomes sent 4, due one
         // second (1,000,000,000 ns) from now.
         session.sentCount += 1L;
         session.deadlineNanos = System.nanoTime() + 1000000000L;
      }

      String name = MessageFormatter.concat(new StringBuilder(), session.target, " ping");
      session.scheduler.schedule(new PingRunnable(name, session, 0), 0L);
   }

   public final void checkTimeout() throws SocketTimeoutException {
      if (this.exit()) {
         throw new SocketTimeoutException("timeout");
      }
   }
}
