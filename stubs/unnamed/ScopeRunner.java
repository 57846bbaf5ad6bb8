// Stand-in for Compose's MutableIntState under the name NavigationEventHandler and MultiCaseFunction2 give the tab index (CacheSizeSource is it): start and selectTab set it.
package unnamed;

public interface ScopeRunner {
    void start(int index);

    void selectTab(int index);
}
