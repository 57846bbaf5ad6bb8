// Stands in for the text field's input session owner (a type) under the name MultiStepLambda's input session case (case 1) gives it; the build's Session is CameraX's, so the file imports this one.
package unnamed.msl;

public interface Session {
}
