// Stands in for Sentry's SentryEnvelope under a shortened name (a type the serializer writes).
package io.sentry.internal.debugmeta;

public class c {
}
