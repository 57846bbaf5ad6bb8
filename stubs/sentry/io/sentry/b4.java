// Stands in for Sentry's hub (IScopes) under its shortened name: s captures a replay event; nothing is sent here.
package io.sentry;

public class b4 {
    public void s(k6 event, j0 hint) {
    }
}
