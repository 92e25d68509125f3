package cn.teltevex.app.jinsu.house.home;

import static cn.teltevex.app.AppTestSupport.*;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import cn.teltevex.app.AppTestSupport;
import cn.teltevex.app.MainActivity;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class HomeProbeTest {
    @BeforeClass
    public static void startServer() { AppTestSupport.server(); }

    static void dump(View v, String indent, StringBuilder sb) {
        String id = "";
        try { if (v.getId() > 0) id = v.getResources().getResourceEntryName(v.getId()); } catch (Exception e) {}
        sb.append(indent).append(v.getClass().getSimpleName()).append(' ').append(id)
          .append(v.getVisibility() == View.VISIBLE ? "" : " (hidden)")
          .append(v instanceof TextView ? " \"" + ((TextView) v).getText() + "\"" : "").append('\n');
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) dump(g.getChildAt(i), indent + "  ", sb);
        }
    }

    static String dump(android.app.Activity a) {
        StringBuilder sb = new StringBuilder();
        dump(a.getWindow().getDecorView(), "", sb);
        return sb.toString();
    }

    static View row(android.app.Activity a, int rvId, int index) {
        androidx.recyclerview.widget.RecyclerView rv = a.findViewById(rvId);
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 1920);
        return rv.getLayoutManager().findViewByPosition(index);
    }

    @Test
    public void probe() {
        MainActivity main = start(MainActivity.class);
        settle();
        System.out.println(dump(main));
        View first = row(main, cn.teltevex.app.R.id.home_raw_rv, 0);
        System.out.println("ROW " + first);
        first.findViewById(cn.teltevex.app.R.id.item_home_raw_ll).performClick();
        settle();
        android.app.Activity movers = next(main);
        System.out.println(dump(movers));
        View r0 = row(movers, cn.teltevex.app.R.id.list, 0);
        System.out.println("MOVERS ROW " + r0);
        r0.performClick();
        settle();
        android.app.Activity details = next(movers);
        System.out.println(dump(details));
        shot(details.getWindow().getDecorView(), "home-details");
    }
}
