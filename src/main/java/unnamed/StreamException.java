/*
 * IOException subtype that declares no members, so only the implicit no-argument constructor
 * exists.
 */
package unnamed;

import java.io.IOException;

public final class StreamException extends IOException {
}
