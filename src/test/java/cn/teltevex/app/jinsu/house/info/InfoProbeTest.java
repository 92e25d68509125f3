package cn.teltevex.app.jinsu.house.info;

import static cn.teltevex.app.AppTestSupport.settle;

import android.view.View;
import android.view.ViewGroup;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import cn.teltevex.app.AppTestSupport;
import cn.teltevex.app.MainActivity;
import cn.teltevex.app.R;

@RunWith(RobolectricTestRunner.class)
public class InfoProbeTest {

    @BeforeClass
    public static void startServer() {
        AppTestSupport.server();
    }

    static void dump(View v, String indent) {
        String id = "";
        try { if (v.getId() > 0) id = v.getResources().getResourceEntryName(v.getId()); } catch (Exception e) { }
        String text = v instanceof android.widget.TextView ? " '" + ((android.widget.TextView) v).getText() + "'" : "";
        System.out.println(indent + v.getClass().getSimpleName() + " " + id + " h=" + v.getHeight() + text + (v.getVisibility() == View.VISIBLE ? "" : " [hidden]"));
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) dump(((ViewGroup) v).getChildAt(i), indent + "  ");
        }
    }

    @Test
    public void probe() {
        org.robolectric.shadows.ShadowLog.stream = System.out;
        MainActivity main = AppTestSupport.start(MainActivity.class);
        ViewGroup tabs = (ViewGroup) ((ViewGroup) main.findViewById(R.id.main_tl)).getChildAt(0);
        tabs.getChildAt(1).performClick();
        settle();
        settle();
        dump(main.findViewById(R.id.main_fl), "");
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
        for (androidx.fragment.app.Fragment f : main.getSupportFragmentManager().getFragments()) {
            System.out.println("FRAG " + f + " hidden=" + f.isHidden() + " state=" + f.getLifecycle().getCurrentState());
            for (androidx.fragment.app.Fragment c : f.getChildFragmentManager().getFragments()) {
                System.out.println("  CHILD " + c + " state=" + c.getLifecycle().getCurrentState());
                for (androidx.fragment.app.Fragment g : c.getChildFragmentManager().getFragments()) {
                    View rv = g.getView() == null ? null : g.getView().findViewById(R.id.recyclerView);
                    System.out.println("    GRAND " + g + " state=" + g.getLifecycle().getCurrentState() + (rv == null ? "" : " items=" + ((androidx.recyclerview.widget.RecyclerView) rv).getAdapter().getItemCount() + " children=" + ((ViewGroup) rv).getChildCount() + " h=" + rv.getHeight()));
                }
            }
        }
        tabs.getChildAt(3).performClick();
        settle();
        AppTestSupport.server().tickQuotes();
        settle();
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
        androidx.recyclerview.widget.RecyclerView mrv = main.findViewById(R.id.market_rv);
        System.out.println("MARKET items=" + mrv.getAdapter().getItemCount() + " children=" + mrv.getChildCount() + " h=" + mrv.getHeight());
        dump(main.findViewById(R.id.main_fl), "");
        for (String l : AppTestSupport.server().log()) System.out.println("LOG " + l);
    }
}
