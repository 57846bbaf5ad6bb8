// Stands in for Sentry's Contexts under its shortened name (a map of contexts).
package io.sentry.protocol;

public class c extends java.util.concurrent.ConcurrentHashMap {
}
