// Stands in for the navigator the flasher's screen body hands its step content (a type only; nothing in the build
// builds that body).
package unnamed;

public interface Navigator {
}
