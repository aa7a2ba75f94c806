/*
 * Robolectric tests of the two WeChat entry activities and of the VIP route from the main screen.
 * Each entry, built and set up with no incoming data, finishes itself with RESULT_CANCELED. The
 * route test presses through the composed screen and takes the intent MainActivity started for a
 * result. It runs the pay entry on that same intent, hands its result back, and then reads the
 * view model's state. The fixed 400 × 800 dp screen and native graphics give the screen a size to
 * lay out in, and endTest runs after each test to settle saves and the main looper.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import androidx.lifecycle.ViewModelProvider;

import com.norbelia.life.style.activity.MainActivity;
import com.norbelia.life.style.wxapi.WXEntryActivity;
import com.norbelia.life.style.wxapi.WXPayEntryActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;

/** The WeChat sign-in and pay entries, and the VIP purchase route that reaches the pay entry. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w400dp-h800dp")
public class EntryActivitiesTest {

    @After
    public void flush() {
        DataStoreFlushKt.endTest();
    }

    @Test
    public void entriesAnswerNotSignedInAndUnpaid() {
        WXEntryActivity login = Robolectric.buildActivity(WXEntryActivity.class).setup().get();
        WXPayEntryActivity pay = Robolectric.buildActivity(WXPayEntryActivity.class).setup().get();

        assertTrue(login.isFinishing());
        assertEquals(Activity.RESULT_CANCELED, shadowOf(login).getResultCode());
        assertTrue(pay.isFinishing());
        assertEquals(Activity.RESULT_CANCELED, shadowOf(pay).getResultCode());
    }

    @Test
    public void vipClickGoesToThePayEntryAndStaysNotVip() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Taken from the activity's own ViewModelStore, so the state read at the end is the one
        // MainActivity holds.
        LifeStyleViewModel viewModel = (LifeStyleViewModel) new ViewModelProvider(main).get(LifeStyleViewModel.class);
        // The tree is fetched again for the second click, after the first one has changed the
        // screen.
        TabScreensTest.click(TabScreensTest.tree(main), "Account");
        TabScreensTest.click(TabScreensTest.tree(main), "Become VIP");

        ShadowActivity.IntentForResult request = shadowOf(main).getNextStartedActivityForResult();
        assertEquals(WXPayEntryActivity.class.getName(), request.intent.getComponent().getClassName());
        // The pay entry gets the same intent MainActivity sent, and its result code and data go
        // back as the answer to that request.
        WXPayEntryActivity pay = Robolectric.buildActivity(WXPayEntryActivity.class, request.intent).setup().get();
        shadowOf(main).receiveResult(request.intent, shadowOf(pay).getResultCode(), shadowOf(pay).getResultIntent());
        // Runs what receiving the result posted to the main thread, before the state is read.
        ShadowLooper.idleMainLooper();

        // A cancelled payment leaves the user without VIP, with the trial still on.
        assertFalse(viewModel.getUiState().getValue().isVip());
        assertTrue(viewModel.getUiState().getValue().getTrialEnabled());
    }
}
