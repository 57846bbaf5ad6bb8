// Stand-in for Sentry's ISerializer as the options hand it out: c reads a JSON value (deserialize); there is no Sentry JSON here, so it reads nothing.
package io.sentry;

import java.io.Reader;

public class ISerializer {
    public Object c(Reader reader, Class type) {
        return null;
    }
}
