// Stands in for the helper ContentLambda10's scan variant hands its QR result handler (an invented name; the first commit holds neither its class nor a use of it beyond the capture): a type only.
package unnamed;

public interface ServiceHelper {
}
