/*
 * Each test builds a fresh LifeStyleViewModel on the Robolectric application and takes one
 * snapshot of its uiState. It then composes a single tab into a zn2 activity, passing that
 * snapshot and callbacks that only record their arguments. Because the snapshot never changes, a
 * click changes nothing on screen; the test instead compares the recorded values in calls. The
 * static helpers are shared with StartTest: tree draws before it reads semantics, find searches
 * depth-first, and click climbs from the matched node to a clickable one.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.activity.compose.ComponentActivityKt;
import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.semantics.SemanticsPropertyKey;

import com.norbelia.life.style.data.LifeRepository;
import com.norbelia.life.style.model.ExpiryCategory;
import com.norbelia.life.style.model.MeterType;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

// Each tab composed in a plain activity with the view model's state: its figures are shown as text
// and a click on one of its controls reaches the callback.
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w400dp-h2400dp")
public class TabScreensTest {

    @After
    public void flush() {
        DataStoreFlushKt.endTest();
    }
    /**
     * JUnit creates a new instance for each test method, so this list starts empty in every test.
     */
    private final List<Object> calls = new ArrayList<>();
    /**
     * Every one-value callback of a tab gets this same function, so an assertion can tell which
     * value arrived and how often, but not which callback received it.
     */
    private final Function1 record = value -> calls.add(value);
    private final Function0 none = () -> null;

    /**
     * Created directly rather than through a ViewModelProvider, so it is tied to no activity and
     * can be read before anything is composed.
     */
    private LifeStyleViewModel viewModel() {
        Application app = RuntimeEnvironment.getApplication();
        return new LifeStyleViewModel(app, new LifeRepository(app));
    }

    /**
     * The lambda receives the composer and change bits. It is wrapped, set as the activity's
     * content, and then drawn by tree before the semantics root is returned.
     */
    private SemanticsNode show(Function2 content) {
        zn2 activity = Robolectric.buildActivity(zn2.class).setup().get();
        ComponentActivityKt.setContent(activity, null, so2.b(1, true, content));
        return tree(activity);
    }

    // Drawing lays the screen out, so lazy lists compose the items they show.
    static Bitmap draw(Activity activity) {
        // Lets pending frames and recomposition run first. The size comes from the decor view's
        // last layout, and createBitmap throws if the width or height is still zero.
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        View root = activity.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        return bitmap;
    }

    static SemanticsNode tree(Activity activity) {
        draw(activity);
        // The unmerged tree keeps each text on its own node, so click can climb from the text to
        // its clickable parent. findRoot returns null when no Compose root exists, and this line
        // then throws.
        return findRoot(activity.getWindow().getDecorView()).getSemanticsOwner().getUnmergedRootSemanticsNode();
    }

    static RootForTest findRoot(View view) {
        if (view instanceof RootForTest) {
            return (RootForTest) view;
        }
        // The instanceof test sits in the loop condition, so a view that is not a ViewGroup ends
        // the loop at once and returns null.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            RootForTest found = findRoot(((ViewGroup) view).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /**
     * Searches in pre-order: a node is checked before its children, and the first hit wins. Text
     * and description lists are compared as strings, so a text of Water reads as [Water].
     */
    static SemanticsNode find(SemanticsNode node, String text) {
        // Texts, and icons by their descriptions.
        for (SemanticsPropertyKey key : List.of(SemanticsProperties.INSTANCE.getText(),
                SemanticsProperties.INSTANCE.getContentDescription())) {
            // contains is checked first because getting a key that is absent from the
            // configuration throws.
            if (node.getConfig().contains(key) && String.valueOf(node.getConfig().get(key)).contains(text)) {
                return node;
            }
        }
        for (Object child : node.getChildren()) {
            SemanticsNode found = find((SemanticsNode) child, text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /**
     * A text that is not found, or a node with no clickable ancestor, ends in a
     * NullPointerException. The action is invoked directly, without touch events, and its Boolean
     * result is ignored.
     */
    static void click(SemanticsNode root, String text) {
        SemanticsNode node = find(root, text);
        while (!node.getConfig().contains(SemanticsActions.INSTANCE.getOnClick())) {
            node = node.getParent();
        }
        ((kotlin.jvm.functions.Function0) ((AccessibilityAction) node.getConfig().get(SemanticsActions.INSTANCE.getOnClick())).getAction()).invoke();
    }

    @Test
    public void utilityTabShowsTheBillAndSelectsAMeter() {
        LifeStyleViewModel viewModel = viewModel();
        // Idles a second of main-looper time before saving, so anything the new view model queued
        // at creation has run first.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        viewModel.saveCurrentMeter();
        LifeUiState state = viewModel.getUiState().getValue();
        // The expected text is built with the app's own two-decimal formatter, so the assertion
        // follows that formatting rather than a fixed figure.
        String total = "¥" + com.norbelia.life.style.model.LifeCalculator.INSTANCE.formatDecimal2(state.getUtilityCalc().getTotalCost());
        SemanticsNode root = show((composer, changed) -> {
            UtilityTabScreenKt.UtilityTabContent(state, new LifeColors(), record, record, record, record, record, record,
                    record, record, record, record, record, record, record, record, (a, b) -> null, none, none, record,
                    record, none, record, none, none, (t73) composer, 0, 0, 0);
            return Unit.INSTANCE;
        });
        // A positive total keeps the text search from passing on a zero amount that could appear
        // anywhere on the tab.
        assertTrue(state.getUtilityCalc().getTotalCost() > 0);
        assertTrue(find(root, total) != null);
        click(root, "Water");
        // Exactly one value is expected, which also shows that no recording callback fired while
        // the tab was composed.
        assertEquals(List.of(MeterType.WATER), calls);
        // Matched through a content description. The dialog is raised by the tab itself, and its
        // message names the first meter record's period.
        click(root, "delete");
        TextView message = ShadowDialog.getLatestDialog().findViewById(android.R.id.message);
        assertEquals("Delete " + state.getMeterRecords().get(0).getPeriodLabel() + "?", message.getText().toString());
    }

    @Test
    public void expiryTabShowsItemsAndStats() {
        LifeStyleViewModel viewModel = viewModel();
        viewModel.addExpiryItem("Milk", ExpiryCategory.FOOD, 3, 2, 4.5, "");
        // The state is read right after the add, so the add must already show in uiState.
        LifeUiState state = viewModel.getUiState().getValue();
        SemanticsNode root = show((composer, changed) -> {
            ExpiryTabScreenKt.ExpiryTabScreen(state, new LifeColors(), (a, b, c, d, e, f) -> null, record, record, none,
                    none, record, none, none, (t73) composer, 0);
            return Unit.INSTANCE;
        });
        assertTrue(find(root, "Milk") != null);
        assertTrue(find(root, "3 days left") != null);
        click(root, "Mark used");
        // The only item is at index 0, and Mark used passes its id.
        assertEquals(List.of(state.getExpiryItems().get(0).getId()), calls);
    }

    @Test
    public void accountTabShowsPricesAndSelectsASplitCount() {
        // Nothing is added, so both prices checked below come from the view model's starting
        // state.
        LifeUiState state = viewModel().getUiState().getValue();
        SemanticsNode root = show((composer, changed) -> {
            AccountTabScreenKt.AccountTabScreen(state, new LifeColors(), record, record, record, record, record, record,
                    none, (t73) composer, 0);
            return Unit.INSTANCE;
        });
        assertTrue(find(root, "¥0.56") != null);
        assertTrue(find(root, "¥2.98") != null);
        click(root, "[4]");
        // The split-count button passes its number, 4, to the callback.
        assertEquals(List.of(4), calls);
    }
}
