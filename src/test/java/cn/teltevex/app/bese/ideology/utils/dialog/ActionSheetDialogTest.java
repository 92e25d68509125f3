/*
 * Opens the shipping-method action sheet through LogisticsModePopUtils on a bare Activity, clicks
 * its second list item, and checks that the index reaches the callback and that the sheet closes.
 * find walks the dialog's view tree depth-first to reach the sheet's ListView.
 */
package cn.teltevex.app.bese.ideology.utils.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.concurrent.atomic.AtomicInteger;

import cn.teltevex.app.AppTestSupport;
import cn.teltevex.app.jinsu.house.issue.widgit.LogisticsModePopUtils;

@RunWith(RobolectricTestRunner.class)
public class ActionSheetDialogTest {

    @org.junit.BeforeClass
    public static void startServer() {
        AppTestSupport.server();
    }

    @Test
    public void tappedItemReachesTheListenerAndClosesTheSheet() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // It starts at -1, outside the item positions, so a listener that is never called fails
        // the first assertion.
        AtomicInteger chosen = new AtomicInteger(-1);
        ActionSheetDialog dialog = LogisticsModePopUtils.showShippingMethodDialog(activity, chosen::set);
        ListView list = find(dialog.getWindow().getDecorView());
        // The list is measured and laid out at a fixed 400 by 400 size before the click, so it has
        // a size when it handles the click.
        list.measure(0, 0);
        list.layout(0, 0, 400, 400);
        // Position 1 is the second item. getView builds that row so performItemClick has a view to
        // pass along with position and id 1.
        list.performItemClick(list.getAdapter().getView(1, null, list), 1, 1);
        // Pending work is settled first so the listener and the dismissal have run before the
        // checks.
        AppTestSupport.settle();
        assertEquals(1, chosen.get());
        assertFalse(dialog.isShowing());
    }

    /**
     * Returns the first ListView in child order, or null if the tree has none. A null here would
     * make list.measure throw a NullPointerException in the test.
     */
    private static ListView find(View view) {
        if (view instanceof ListView) {
            return (ListView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                ListView found = find(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
