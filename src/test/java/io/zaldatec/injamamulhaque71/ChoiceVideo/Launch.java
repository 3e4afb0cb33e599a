/*
 * Runs the app once from end to end and prints, without asserting, what the screens show. Home is
 * built as a launcher would start it, its first row's button is pressed, and the Intent Home sends
 * starts the next screen, whose two lists are printed, then the player after its first Play is
 * pressed.
 */
package io.zaldatec.injamamulhaque71.ChoiceVideo;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import gnu.mapping.SimpleSymbol;
import com.google.appinventor.components.runtime.AndroidViewComponent;
import com.google.appinventor.components.runtime.Form;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.robolectric.Shadows.shadowOf;

/** The start (mvn -q test -Dtest=Launch): does the host's part, as a launcher would, and prints what the screens show. */
@RunWith(RobolectricTestRunner.class)
public class Launch {
    @Test
    public void start() throws Exception {
        Home home = Robolectric.buildActivity(Home.class).setup().get();
        print(home, "ColinTreeListView1");
        row(home, "ColinTreeListView1", 0).getChildAt(1).performClick();
        Intent intent = shadowOf(home).getNextStartedActivity();
        // APP_INVENTOR_START is the Intent extra read here as the start value Home passed.
        System.out.println("Home opens " + intent.getComponent().getClassName() + " with start value " + intent.getStringExtra("APP_INVENTOR_START"));
        // The screen class comes from the Intent, not a name written here, so the run follows
        // wherever Home's button leads.
        Form movie = Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName()).asSubclass(Form.class), intent).setup().get();
        print(movie, "ColinTreeListView1");
        print(movie, "ColinTreeListView2");
        row(movie, "ColinTreeListView1", 0).getChildAt(1).performClick();
        print(movie, "Youtube_Player1");
    }

    static View view(Form form, String component) {
        return ((AndroidViewComponent) form.lookupInFormEnvironment(new SimpleSymbol(component))).view;
    }

    static ViewGroup row(Form form, String component, int index) {
        // Child index of the list's view is the row; within a row, child 0 is the element and
        // child 1 the button.
        return (ViewGroup) ((ViewGroup) view(form, component)).getChildAt(index);
    }

    static void print(Form form, String component) {
        System.out.println(form.getSimpleName(form) + "." + component + ":");
        ViewGroup list = (ViewGroup) view(form, component);
        for (int i = 0; i < list.getChildCount(); i++) {
            View item = list.getChildAt(i);
            // Rows print as "element text [button text]"; any other child is read as a TextView.
            System.out.println("  " + (item instanceof ViewGroup
                ? ((TextView) row(form, component, i).getChildAt(0)).getText() + " [" + ((TextView) row(form, component, i).getChildAt(1)).getText() + "]"
                : ((TextView) item).getText()));
        }
    }
}
