// Stand-in for Sentry's ISerializer as the options hand it out: c reads a JSON value (deserialize; there is no Sentry JSON here, so it reads nothing), b and e write a map and an envelope.
package io.sentry;

import java.io.Reader;

public class ISerializer {
    public Object c(Reader reader, Class type) {
        return null;
    }

    /** serialize(map): the map as JSON. */
    public String b(java.util.Map map) {
        return new org.json.JSONObject(map).toString();
    }

    /** serialize(envelope, stream): the envelope's text. */
    public void e(Object envelope, java.io.OutputStream stream) throws java.io.IOException {
        stream.write(String.valueOf(envelope).getBytes(java.nio.charset.StandardCharsets.UTF_8));
    }
}
