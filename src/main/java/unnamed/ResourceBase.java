/*
 * Abstract subclass of AbstractResource that declares no members of its own.
 */
package unnamed;

public abstract class ResourceBase extends AbstractResource {}
