package unnamed;

/**
 * The interface list's view model as a restart lambda names it (ScreenContentLambda3 kind 3; the
 * factory's case for it waits with its part). Its part gives it the members its screens read.
 */
public class ItemScope extends HostScope {
}
