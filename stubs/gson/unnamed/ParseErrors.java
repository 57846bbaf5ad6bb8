// Stands in for Gson's JsonReader unexpected-token error under an invented name: the message with the reader's location, thrown as IllegalStateException.
package unnamed;

public final class ParseErrors {
    private ParseErrors() {
    }

    public static void reportUnexpected(StringBuilder message, String location) {
        throw new IllegalStateException(message.append(location).toString());
    }
}
