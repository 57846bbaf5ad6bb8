/*
 * SendResult implementation that carries no state or behavior of its own.
 */
package unnamed;

public final class EmptySendResult implements SendResult {
}
