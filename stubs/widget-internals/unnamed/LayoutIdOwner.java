// Stands in for Compose UI's LayoutIdParentData: the layoutId a measurable's parent data holds.
package unnamed;

public interface LayoutIdOwner {
    Object getLayoutId();
}
