// Stands in for Sentry's SentryReplayEvent under its shortened name (a type only).
package io.sentry;

public class k6 {
}
