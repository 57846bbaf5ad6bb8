// Stand-in for foundation's interaction stop under an invented name: it names the start it ends.
package unnamed;

public class SendFinished implements SendResult {
    public final SendStarted started;

    public SendFinished(SendStarted started) {
        this.started = started;
    }
}
