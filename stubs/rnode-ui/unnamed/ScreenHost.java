// Stands in for the type DispatchFunction1's Bluetooth-settings form is built with (it keeps no member of it): a type only.
package unnamed;

public interface ScreenHost {
}
