// Stands in for Compose foundation's PressInteraction.Press (an interaction a widget emits and later releases), under an invented name.
package unnamed;

public final class AltSignal implements SendResult {
}
