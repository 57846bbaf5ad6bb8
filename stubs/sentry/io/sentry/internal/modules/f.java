// Stands in for Sentry's modules loader under its shortened name: a() loads the module list; none is bundled here.
package io.sentry.internal.modules;

public class f {
    public void a() {
    }
}
