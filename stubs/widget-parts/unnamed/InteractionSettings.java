// Stand-in for foundation's KeyboardOptions under an invented name (a type only: the keyboard is the device's typing here).
package unnamed;

public interface InteractionSettings {
}
