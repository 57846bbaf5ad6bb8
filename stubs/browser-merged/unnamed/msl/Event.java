// Stands in for Compose foundation's KeyboardActionScope under the name MultiStepLambda's address field action (case 8) gives it; the build's Event is an RNode board, so the file imports this one.
package unnamed.msl;

public interface Event {
}
