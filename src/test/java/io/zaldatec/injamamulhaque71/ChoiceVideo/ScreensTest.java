/*
 * Checks both screens through their views, the way a user reaches them: Home is built as the
 * launcher, a row's button is clicked, and movie is started from the Intent Home sent, so the
 * start value travels as in the app. Helpers find a component's view by its symbol in the form
 * environment and read a row as element plus button. The tests cover list contents, playing,
 * fullscreen, refresh, the ad timer, closing, live testing, error toasts and direct calls of the
 * frame's procedures.
 */
package io.zaldatec.injamamulhaque71.ChoiceVideo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import com.google.appinventor.components.runtime.AndroidViewComponent;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.youngandroid.runtime;
import gnu.expr.ModuleMethod;
import gnu.mapping.SimpleSymbol;
import java.time.Duration;
import java.util.ArrayList;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The screens as the app joins them: Home started as the launcher, movie from the Intent that Home sends. */
@RunWith(RobolectricTestRunner.class)
public class ScreensTest {
    static final String LIST1 = "ColinTreeListView1", LIST2 = "ColinTreeListView2";

    @Before
    public void sheets() {
        // Names the directory of test sheets through the spreadsheet.dir property, set again
        // before every test.
        System.setProperty("spreadsheet.dir", "src/test/sheets");
    }

    static Home home() {
        return Robolectric.buildActivity(Home.class).setup().get();
    }

    /** Presses Open on Home's row and starts the screen from the Intent that Home sent. */
    static movie open(int category) {
        Home home = home();
        // Child 1 of a row is its button; the click sends the Intent that is then taken from the
        // shadow.
        row(home, LIST1, category).getChildAt(1).performClick();
        Intent intent = shadowOf(home).getNextStartedActivity();
        assertEquals(movie.class.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(movie.class, intent).setup().get();
    }

    static View view(Form form, String component) {
        return ((AndroidViewComponent) form.lookupInFormEnvironment(new SimpleSymbol(component))).view;
    }

    static ViewGroup row(Form form, String list, int index) {
        return (ViewGroup) ((ViewGroup) view(form, list)).getChildAt(index);
    }

    static String text(View view) {
        return ((TextView) view).getText().toString();
    }

    static void idle() {
        // Runs what waits on the main looper, so results posted there after a click are in place
        // before the asserts.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void homeListsTheCategories() {
        Home home = home();
        assertEquals("Songs", text(row(home, LIST1, 0).getChildAt(0)));
        assertEquals("Gaps", text(row(home, LIST1, 1).getChildAt(0)));
        assertEquals("Open", text(row(home, LIST1, 1).getChildAt(1)));
    }

    @Test
    public void openStartsMovieWithTheCategorysSheet() {
        // Row 1 of Home shows Gaps, and the screen it opens gets Gaps as its start value.
        assertEquals("Gaps", open(1).startValue());
    }

    @Test
    public void movieFillsBothListsFromItsSheet() {
        movie screen = open(0);
        for (String list : new String[] {LIST1, LIST2}) {
            assertEquals(2, ((ViewGroup) view(screen, list)).getChildCount());
            assertEquals("Two", text(row(screen, list, 1).getChildAt(0)));
            assertEquals("Play", text(row(screen, list, 1).getChildAt(1)));
        }
    }

    @Test
    public void playLoadsTheRowsVideoFromEitherList() {
        movie screen = open(0);
        row(screen, LIST1, 1).getChildAt(1).performClick();
        // Child 0 of the player's view shows the loaded id; row 1 of the two lists carries
        // different data, id2 and id4.
        assertEquals("id2", text(((ViewGroup) view(screen, "Youtube_Player1")).getChildAt(0)));
        row(screen, LIST2, 1).getChildAt(1).performClick();
        assertEquals("id4", text(((ViewGroup) view(screen, "Youtube_Player1")).getChildAt(0)));
    }

    @Test
    public void fullscreenTurnsTheScreen() {
        movie screen = open(0);
        View toggle = ((ViewGroup) view(screen, "Youtube_Player1")).getChildAt(1);
        toggle.performClick();
        // The player's child 1 is the fullscreen toggle; each click flips the requested
        // orientation, first to landscape, then back to portrait.
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, screen.getRequestedOrientation());
        toggle.performClick();
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, screen.getRequestedOrientation());
    }

    @Test
    public void refreshReadsTheSheetAgain() {
        movie screen = open(0);
        ((ViewGroup) view(screen, LIST1)).removeAllViews();
        // The list was emptied first, so a count of 2 after the click can only come from the new
        // read.
        view(screen, "Button1").performClick();
        idle();
        assertEquals(2, ((ViewGroup) view(screen, LIST1)).getChildCount());
    }

    @Test
    public void theTimerLoadsTheAdWhichShows() {
        open(0);
        assertNull(ShadowDialog.getLatestDialog());
        // One minute of looper time matches Clock1's 60000 ms interval: the tick loads the ad, and
        // AdLoaded shows its dialog.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(1));
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void backAndTitlebarBackCloseTheScreen() {
        movie screen = open(0);
        screen.onBackPressed();
        assertTrue(screen.isFinishing());
        screen = open(0);
        screen.onOptionsItemSelected(new RoboMenuItem(android.R.id.home));
        assertTrue(screen.isFinishing());
    }

    @Test
    public void theReplTwinsSetTheScreenUpInLiveTesting() {
        // The flag is global to the runtime, so it is reset in finally for the tests that follow.
        runtime.$Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.TRUE;
        try {
            movie screen = open(0);
            assertEquals("Refresh", text(view(screen, "Button1")));
            assertEquals(2, ((ViewGroup) view(screen, LIST2)).getChildCount());
        } finally {
            runtime.$Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
        }
    }

    @Test
    public void errorsAreShownAndTheScreenGoesOn() {
        movie screen = open(1);
        // Opening category 1 raises an index error that appears only as a toast; the later Refresh
        // click raising more toasts shows the screen still runs its handlers.
        assertEquals("Select list item: Attempt to get item number 2 of a list of length 1", ShadowToast.getTextOfLatestToast());
        int shown = ShadowToast.shownToastCount();
        view(screen, "Button1").performClick();
        idle();
        assertTrue(ShadowToast.shownToastCount() > shown);

        // Built with no Intent, so movie gets no start value, and the toast names the sheet it
        // could not find.
        Robolectric.buildActivity(movie.class).setup();
        assertEquals("Spreadsheet videos has no sheet ''", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void theFramesEventAndErrorProceduresTakeWhatTheFormHandsThem() {
        movie screen = open(0);
        Object button = screen.lookupInFormEnvironment(new SimpleSymbol("Button1"));
        Object[] none = new Object[0];
        ((ViewGroup) view(screen, LIST1)).removeAllViews();
        // 0x4004 asks for exactly four arguments; selector 16 gets the button, its name, the event
        // and no arguments, returns TRUE, and after idling LIST1 is filled again, as a Refresh
        // click would fill it.
        assertEquals(Boolean.TRUE, new ModuleMethod(screen.frame, 16, "dispatchEvent", 0x4004).applyN(new Object[] {button, "Button1", "Click", none}));
        idle();
        assertEquals(2, ((ViewGroup) view(screen, LIST1)).getChildCount());
        new ModuleMethod(screen.frame, 17, "dispatchGenericEvent", 0x4004).applyN(new Object[] {button, "Click", Boolean.FALSE, none});
        // A YailRuntimeError handed to selector 15 shows its message as a toast.
        new ModuleMethod(screen.frame, 15, "processException", 0x1001).apply1(new YailRuntimeError("Lost", "Runtime Error"));
        assertEquals("Lost", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aPackageMarksAnUnboundVariableInEachClosure() {
        open(0);
        // A Package serves as a marker value: put in $List it makes each closure report List
        // unbound, and passed as the index it makes it report number unbound.
        Package marker = Object.class.getPackage();
        movie$frame0 names = new movie$frame0();
        names.$List = marker;
        assertUnbound("List", names.lambda$Fn32, 1);
        names.$List = new ArrayList<>();
        assertUnbound("number", names.lambda$Fn32, marker);
        movie$frame1 links = new movie$frame1();
        links.$List = marker;
        assertUnbound("List", links.lambda$Fn39, 1);
        links.$List = new ArrayList<>();
        assertUnbound("number", links.lambda$Fn39, marker);
        Home$frame1 categories = new Home$frame1();
        categories.$List = marker;
        assertUnbound("List", categories.lambda$Fn41, 1);
        categories.$List = new ArrayList<>();
        assertUnbound("number", categories.lambda$Fn41, marker);
    }

    static void assertUnbound(String variable, ModuleMethod closure, Object index) {
        // Applies the closure to one index and requires a YailRuntimeError with exactly this
        // message.
        YailRuntimeError error = assertThrows(YailRuntimeError.class, () -> closure.apply1(index));
        assertEquals("The variable " + variable + " is not bound in the current context", error.getMessage());
    }
}
