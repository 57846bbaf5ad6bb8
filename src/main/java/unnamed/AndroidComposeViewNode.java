/*
 * Wraps an AndroidComposeView as a layout, focus and key-handling node. Measure passes the
 * incoming constraints straight to the single child and reports the child's size, so the node adds
 * no size of its own. Requests to bring a child into view become integer screen rectangles handed
 * to requestRectangleOnScreen. Key events are turned into focus directions and sent to the view's
 * focus owner. When Compose cannot move focus for next or previous, the platform FocusFinder
 * decides whether another Android view should take it.
 */
package unnamed;

import android.graphics.Rect;
import android.view.FocusFinder;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.node.NodeCoordinator;
import androidx.compose.ui.platform.AndroidComposeView;

import kotlin.Unit;

import unnamed.rt2.Dismissible;

public final class AndroidComposeViewNode extends ModifierNode implements FocusAware, Dismissible, RectProvider, TraversalNode, DebugNode {

    public final AndroidComposeView view;
    /**
     * Created once per node and passed to every layout call made from measure.
     */
    public final ListenerDispatcher dispatcher;

    public AndroidComposeViewNode(AndroidComposeView view) {
        this.view = view;
        this.dispatcher = new ListenerDispatcher(2, this);
    }

    @Override
    public final Object bringChildIntoView(NodeCoordinator coordinator, ContentProvider provider, ContinuationBase continuation) {
        // The coordinator's offset is added to the provider's bounds, so the rectangle is placed
        // relative to the coordinator rather than kept in the child's local space.
        long offset = coordinator.L(0L);
        RectF2 bounds = (RectF2) provider.invoke();
        RectF2 translated;
        // When the provider returns null, nothing is requested, but Unit is still returned.
        if (bounds != null) {
            translated = bounds.translate(offset);
        } else {
            translated = null;
        }

        if (translated != null) {
            // Float edges are cast to int, which drops the fraction: a left edge of 10.7 becomes
            // 10 and a bottom of 49.9 becomes 49.
            Rect rect = new Rect((int) translated.left, (int) translated.top, (int) translated.right, (int) translated.bottom);
            // Passing false for immediate lets the platform scroll smoothly instead of jumping.
            this.view.requestRectangleOnScreen(rect, false);
        }

        return Unit.INSTANCE;
    }

    @Override
    public final void onFocusEvent(StateCallback callback) {
    }

    @Override
    public final Object getDebugName() {
        return "androidx.compose.ui.layout.WindowInsetsRulers";
    }

    @Override
    public final boolean onPreKeyEvent(KeyEvent event) {
        // Nothing is consumed in this pre-pass, so all key handling runs in dispatchKeyEvent.
        return false;
    }

    @Override
    public final MeasureResult measure(MeasureScope scope, Measurable measurable, long constraints) {
        Placeable placeable = measurable.measure(constraints);
        // The child is placed through a PlaceableBlock at offset 0, using its own width and
        // height.
        return scope.layout(placeable.width, placeable.height, MeasureBlock.EMPTY, this.dispatcher, new PlaceableBlock(placeable, 0));
    }

    @Override
    public final boolean dispatchKeyEvent(KeyEvent event) {
        // The chain below maps keys to direction codes: previous 2, next 1, Tab 1 or 2, right 4,
        // left 3, up or page up 5, down or page down 6, center or enter 7, back or escape 8. Any
        // other key leaves direction null, and the method returns false.
        long key = CardKeys.keyOf(event);
        FocusDirection direction;
        if (KeyCodeSets.matches(key, KeyCodeSets.NAVIGATE_PREVIOUS)) {
            direction = new FocusDirection(2);
        } else if (KeyCodeSets.matches(key, KeyCodeSets.NAVIGATE_NEXT)) {
            direction = new FocusDirection(1);
        } else if (KeyCodeSets.matches(key, KeyCodeSets.TAB)) {
            // shift reverses the tab direction
            int tabDirection = 1;
            if (event.isShiftPressed()) {
                tabDirection = 2;
            }

            direction = new FocusDirection(tabDirection);
        } else if (KeyCodeSets.matches(key, KeyCodeSets.DIRECTION_RIGHT)) {
            direction = new FocusDirection(4);
        } else if (KeyCodeSets.matches(key, KeyCodeSets.DIRECTION_LEFT)) {
            direction = new FocusDirection(3);
        } else if (!KeyCodeSets.matches(key, KeyCodeSets.DIRECTION_UP) && !KeyCodeSets.matches(key, KeyCodeSets.PAGE_UP)) {
            if (!KeyCodeSets.matches(key, KeyCodeSets.DIRECTION_DOWN) && !KeyCodeSets.matches(key, KeyCodeSets.PAGE_DOWN)) {
                if (!KeyCodeSets.matches(key, KeyCodeSets.DIRECTION_CENTER) && !KeyCodeSets.matches(key, KeyCodeSets.ENTER) && !KeyCodeSets.matches(key, KeyCodeSets.NUMPAD_ENTER)) {
                    if (!KeyCodeSets.matches(key, KeyCodeSets.BACK) && !KeyCodeSets.matches(key, KeyCodeSets.ESCAPE)) {
                        direction = null;
                    } else {
                        direction = new FocusDirection(8);
                    }
                } else {
                    direction = new FocusDirection(7);
                }
            } else {
                direction = new FocusDirection(6);
            }
        } else {
            direction = new FocusDirection(5);
        }

        if (direction != null) {
            int directionValue = direction.value;
            // Only events whose type is 2 are handled; a matching key of any other type returns
            // false without touching focus.
            if (CardKeys.typeOf(event) == 2) {
                AndroidComposeView view = this.view;
                FocusTarget target = ((FocusController) view.getFocusOwner()).getActiveFocusTarget();
                // When the active target embeds a view and view.u accepts the direction, the key
                // counts as consumed without calling moveFocus.
                if (target == null || !target.embedsView || !view.u(directionValue)) {
                    RectF2 focusRect = view.getEmbeddedViewFocusRect();
                    Boolean moved = ((FocusController) view.getFocusOwner()).moveFocus(directionValue, focusRect, new ListenerDispatcher(1, direction));
                    // A null result or true from moveFocus falls through to return true. Only an
                    // explicit false leads to the fallback search below.
                    if (moved != null && !moved.booleanValue()) {
                        // only next/previous fall back to the platform focus search
                        if (directionValue == 1 || directionValue == 2) {
                            Integer androidDirection = KeyCodeMap.toAndroidFocusDirection(directionValue);
                            int searchDirection;
                            if (androidDirection != null) {
                                searchDirection = androidDirection.intValue();
                            } else {
                                // Used when the direction has no Android mapping.
                                searchDirection = 2;
                            }

                            View next = FocusFinder.getInstance().findNextFocus((ViewGroup) view.getRootView(), view.getView(), searchDirection);
                            // Another Android view will take focus, so false is returned and the
                            // event goes back to the platform. If no view is found, or the search
                            // lands on this view, the focus owner keeps focus through takeFocus.
                            if (next != null && !next.equals(view)) {
                                return false;
                            }
                            return ((FocusController) view.getFocusOwner()).takeFocus(directionValue);
                        }
                        // Other directions whose move failed are reported as not handled.
                        return false;
                    }
                }

                return true;
            }
        }

        return false;
    }
}
