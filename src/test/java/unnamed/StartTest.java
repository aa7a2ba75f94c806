/*
 * Launches the splash through Robolectric, reads the intent it would start, and builds the main
 * activity from that intent, so the two screens are joined the same way a launch would join them.
 * The main activity's view model is taken from its ViewModelProvider and checked after each click.
 * The tree, click and drawing helpers come from TabScreensTest. After every click the semantics
 * tree is fetched again, because the next search must see the screen as recomposed by the last
 * action.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;

import androidx.appcompat.app.AlertDialog;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.lifecycle.ViewModelProvider;

import com.norbelia.life.style.activity.MainActivity;
import com.norbelia.life.style.activity.SplashActivity;
import com.norbelia.life.style.model.MeterType;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

/**
 * The start as a user makes it: the launcher's splash leads to the main screen, whose three tabs
 * each change the view model's state through the root screen. Writes a screenshot of each tab to
 * target/screenshots (the README's start command).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w400dp-h1600dp")
public class StartTest {

    /**
     * Runs after the test whether it passes or fails, so DataStoreFlushKt.endTest is reached every
     * time.
     */
    @After
    public void flush() {
        DataStoreFlushKt.endTest();
    }

    private static SemanticsNode tree(MainActivity activity) {
        return TabScreensTest.tree(activity);
    }

    /**
     * The path is relative to the working directory, so name "expiry" is written to
     * target/screenshots/expiry.png there.
     */
    private static void screen(MainActivity activity, String name) throws Exception {
        Bitmap bitmap = TabScreensTest.draw(activity);
        File file = new File("target/screenshots/" + name + ".png");
        // The boolean result of mkdirs is ignored; if the folder still does not exist, the
        // FileOutputStream constructor throws and the test fails.
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the quality value of 100 has no effect on the output.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screenshot: " + file.getAbsolutePath());
    }

    @Test
    public void splashOpensTheMainScreenWhoseTabsWork() throws Exception {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // Robolectric records a started activity instead of launching it, so the intent is read
        // from the shadow and its target is checked by class name.
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());

        // Building from the recorded intent gives the main activity the same extras the splash put
        // on it.
        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        // The provider returns the instance held in this activity's ViewModelStore and creates it
        // on the first request.
        LifeStyleViewModel viewModel = (LifeStyleViewModel) new ViewModelProvider(main).get(LifeStyleViewModel.class);
        assertFalse(main.getSupportActionBar().isShowing());

        // This screenshot is taken before any click, so it shows the tab the main screen opens on.
        screen(main, "utility");
        TabScreensTest.click(tree(main), "Water");
        assertEquals(MeterType.WATER, viewModel.getUiState().getValue().getMeterType());

        TabScreensTest.click(tree(main), "Expiry");
        screen(main, "expiry");
        // Loading samples gives four expiry items, the count that the delete below starts from.
        TabScreensTest.click(tree(main), "Load samples");
        assertEquals(4, viewModel.getUiState().getValue().getExpiryItems().size());
        // Delete opens a confirmation dialog. Pressing its positive button and then idling the
        // main looper lets the resulting update run, so the count goes from 4 to 3.
        TabScreensTest.click(tree(main), "Delete");
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(3, viewModel.getUiState().getValue().getExpiryItems().size());

        TabScreensTest.click(tree(main), "Account");
        screen(main, "account");
        assertNotNull(TabScreensTest.find(tree(main), "¥0.56"));
        // find matches a substring of the text list's string form, so "[4]" picks a node whose
        // only text is exactly 4. click then climbs to the nearest clickable ancestor.
        TabScreensTest.click(tree(main), "[4]");
        assertEquals(4, viewModel.getUiState().getValue().getRoommates().size());
        // Draws and walks the tree once more after the last state change, so the test also fails
        // if the account tab cannot be laid out in that state.
        tree(main);
    }
}
