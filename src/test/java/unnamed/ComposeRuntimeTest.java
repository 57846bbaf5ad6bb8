/*
 * Robolectric tests that set Compose content on a started activity, change it through mutable
 * states, and read the result from ComposeDevice, which renders the composed tree as text and
 * performs tap, type and back actions. Each state write is followed by idling the main looper,
 * because recomposition and effects run there; a render taken before that still shows the old
 * tree.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;

import android.view.Window;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

/**
 * The composer, states, nodes, host and device stand-ins running the first commit's settings
 * dialog content (ComposableLambda2: announce-interval field and its Save button).
 */
@RunWith(RobolectricTestRunner.class)
public class ComposeRuntimeTest {
    private BackInvokerCompat activity;
    /**
     * Holds the typed text. onText writes into it and both dialog calls read it, so one change
     * re-renders the field and the button's enabled state together.
     */
    private final AnimatedValue text = StateFactory.mutableStateOf("");
    /**
     * Collects each value the Save button hands to onConfirm. It stays empty while the button is
     * disabled.
     */
    private final List<Object> confirmed = new ArrayList<>();
    private final Function1 onText = typed -> {
        text.setValue(typed);
        return Unit.INSTANCE;
    };
    private final Function1 onConfirm = hours -> {
        confirmed.add(hours);
        return Unit.INSTANCE;
    };

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(BackInvokerCompat.class).setup().get();
    }

    /** The dialog as its screen composes it: the field and the Save button share the typed text. */
    private void showDialog() {
        activity.setContent(new ComposableLambda((Function2) (composer, changed) -> {
            // Reading the state inside the content subscribes this composition to it. A later
            // setValue schedules a recomposition that passes the new text to both calls.
            String typed = (String) text.getValue();
            new ComposableLambda2(typed, onText, 1).invoke(composer, 0);
            new ComposableLambda2(typed, onConfirm, 0).invoke(composer, 0);
            return Unit.INSTANCE;
        }, true, 1));
    }

    private static String act(String line) {
        String result = ComposeDevice.act(line);
        // Actions post their effects to the main looper. Idling here lets the resulting
        // recomposition finish before the caller renders.
        ShadowLooper.idleMainLooper();
        return result;
    }

    @Test
    public void typedTextRecomposesTheDialog() {
        showDialog();
        String before = ComposeDevice.render();
        assertTrue(before, before.contains("TextField = \"\""));
        assertTrue(before, before.contains("Button (disabled)"));

        act("type 5");

        String after = ComposeDevice.render();
        assertTrue(after, after.contains("TextField = \"5\""));
        assertFalse(after, after.contains("(disabled)"));
    }

    @Test
    public void tapRunsTheHandlerOnlyWhenEnabled() {
        showDialog();
        assertEquals("\"Save\" does nothing", act("tap Save"));
        assertTrue(confirmed.isEmpty());

        act("type 12");
        assertEquals("tapped Save", act("tap Save"));
        // The typed 12 reaches the handler once, as the integer 12 rather than the string.
        assertEquals(List.of(12), confirmed);
    }

    @Test
    public void navigationGoesForwardWithArgumentsAndBack() {
        NavigationController controller = new NavigationController(activity);
        Function4 interval = (scope, entry, composer, changed) -> {
            String hours = ((RouteEntry) entry).getArguments().getString("hours");
            new ComposableLambda2(hours, onText, 1).invoke(composer, 0);
            return Unit.INSTANCE;
        };
        Function1 graph = builder -> {
            // The {hours} placeholder captures that route segment, so starting at interval/3 gives
            // the field the argument string 3.
            SpacerComposable.composable(builder, "interval/{hours}", null, new ComposableLambda(interval, true, 2), 0);
            return Unit.INSTANCE;
        };
        activity.setContent(new ComposableLambda((Function2) (composer, changed) -> {
            NavHosts.NavHost(controller, "interval/3", null, graph, (Composer) composer, 0);
            return Unit.INSTANCE;
        }, true, 1));
        assertTrue(ComposeDevice.render().contains("TextField = \"3\""));

        NavigationController.navigate(controller, "interval/7", null, 6);
        ShadowLooper.idleMainLooper();
        assertTrue(ComposeDevice.render().contains("TextField = \"7\""));

        assertEquals("back", act("back"));
        assertTrue(ComposeDevice.render().contains("TextField = \"3\""));
        // Back pops the interval/7 entry, and the field shows 3 again with one entry left on the
        // stack.
        assertEquals(1, controller.backStack.size());
    }

    /**
     * A remembered value outlives recomposition; the QR screen's brightness boost (a
     * DisposableEffect) runs once while its content stays and is disposed when the content leaves.
     */
    @Test
    public void rememberedValuesSurviveAndEffectsEndWithTheirContent() {
        AnimatedValue shown = StateFactory.mutableStateOf(true);
        AnimatedValue tick = StateFactory.mutableStateOf(0);
        List<Object> remembered = new ArrayList<>();
        Window window = activity.getWindow();
        float before = window.getAttributes().screenBrightness;
        activity.setContent(new ComposableLambda((Function2) (c, changed) -> {
            Composer composer = (Composer) c;
            tick.getValue();
            Object value = composer.rememberedValue();
            // On the first composition the slot holds Composer.EMPTY, so a fresh object is stored.
            // The tick recomposition reads back that same instance, which assertSame checks below.
            if (value == Composer.EMPTY) {
                value = new Object();
                composer.updateRememberedValue(value);
            }
            remembered.add(value);
            // The replaceable group around the condition lets the effect's slots leave the
            // composition when shown turns false, and that removal disposes the effect.
            composer.startReplaceGroup(7);
            if ((Boolean) shown.getValue()) {
                ComposeHelper.disposableEffect(activity, new BrightnessBoostFunction(activity, 0), composer);
            }
            composer.endReplaceGroup();
            return Unit.INSTANCE;
        }, true, 1));
        ShadowLooper.idleMainLooper();
        assertEquals(1.0F, window.getAttributes().screenBrightness, 0F);
        // The effect runs after composition, so brightness is 1.0 and bit 128 of the window flags
        // is set only once the looper has idled.
        assertTrue((window.getAttributes().flags & 128) != 0);

        tick.setValue(1);
        ShadowLooper.idleMainLooper();
        assertEquals(2, remembered.size());
        assertSame(remembered.get(0), remembered.get(1));
        // Recomposing while the effect is still present leaves the boost in place.
        assertEquals(1.0F, window.getAttributes().screenBrightness, 0F);

        shown.setValue(false);
        ShadowLooper.idleMainLooper();
        // Removing the content disposes the effect, which restores the brightness read before
        // setContent and clears bit 128.
        assertEquals(before, window.getAttributes().screenBrightness, 0F);
        assertEquals(0, window.getAttributes().flags & 128);
    }
}
