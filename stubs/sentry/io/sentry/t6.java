// Stands in for the Sentry object an x1 callback is handed, under its shortened name (types only: nothing in the build makes one).
package io.sentry;

public class t6 {
}
