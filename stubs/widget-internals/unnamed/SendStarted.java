// Stand-in for foundation's interaction start (an Interaction under an invented name) that ListCollector's mode 0 counts as active until its finish arrives.
package unnamed;

public class SendStarted implements SendResult {
}
