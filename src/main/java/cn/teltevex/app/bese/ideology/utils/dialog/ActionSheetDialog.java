package cn.teltevex.app.bese.ideology.utils.dialog;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import cn.teltevex.app.bese.ideology.utils.dialog.base.BottomBaseDialog;
import cn.teltevex.app.bese.ideology.utils.dialog.listener.OnOpenItemClickL;
import cn.teltevex.app.bese.ideology.utils.dialog.listener.OnOpenTypeItemClickL;
import cn.teltevex.app.bese.ideology.utils.dialog.listener.OnOperItemClickL;

/**
 * 底部操作列表：标题、条目和取消按钮。条目点击交给设置的监听器，对话框由调用者关闭
 */
public class ActionSheetDialog extends BottomBaseDialog<ActionSheetDialog> {

    private final String[] items;
    /**
     * Handed back unchanged to OnOpenTypeItemClickL as its last argument.
     */
    private final int type;

    private String title = "提示";
    private boolean isTitleShow = true;
    private float titleTextSizeSp = 14.5f;

    private TextView tvTitle;
    private ListView lv;
    private TextView tvCancel;

    private OnOpenItemClickL onOpenItemClickL;
    private OnOperItemClickL onOperItemClickL;
    private OnOpenTypeItemClickL onOpenTypeItemClickL;

    public ActionSheetDialog(Context context, String[] items, View animateView) {
        this(context, items, 0, animateView);
    }

    public ActionSheetDialog(Context context, String[] items, int type, View animateView) {
        super(context, animateView);
        this.items = items == null ? new String[0] : items;
        this.type = type;
    }

    public ActionSheetDialog title(String title) {
        this.title = title;
        return this;
    }

    public ActionSheetDialog isTitleShow(boolean isTitleShow) {
        this.isTitleShow = isTitleShow;
        return this;
    }

    public ActionSheetDialog titleTextSize_SP(float titleTextSizeSp) {
        this.titleTextSizeSp = titleTextSizeSp;
        return this;
    }

    public void setOnOpenItemClickL(OnOpenItemClickL onOpenItemClickL) {
        this.onOpenItemClickL = onOpenItemClickL;
    }

    public void setOnOperItemClickL(OnOperItemClickL onOperItemClickL) {
        this.onOperItemClickL = onOperItemClickL;
    }

    public void setOnOpenTypeItemClickL(OnOpenTypeItemClickL onOpenTypeItemClickL) {
        this.onOpenTypeItemClickL = onOpenTypeItemClickL;
    }

    @Override
    public View onCreateView() {
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        int padding = dp2px(8);
        root.setPadding(padding, padding, padding, padding);

        LinearLayout sheet = new LinearLayout(context);
        sheet.setOrientation(LinearLayout.VERTICAL);
        sheet.setBackground(corner(Color.WHITE));
        tvTitle = new TextView(context);
        tvTitle.setGravity(Gravity.CENTER);
        tvTitle.setTextColor(Color.parseColor("#8F8F8F"));
        tvTitle.setPadding(padding, dp2px(12), padding, dp2px(12));
        sheet.addView(tvTitle, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        lv = new ListView(context);
        lv.setVerticalScrollBarEnabled(false);
        sheet.addView(lv, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        root.addView(sheet, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));

        tvCancel = itemView("取消");
        tvCancel.setBackground(corner(Color.WHITE));
        LinearLayout.LayoutParams cancelParams = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        cancelParams.topMargin = padding;
        root.addView(tvCancel, cancelParams);
        return root;
    }

    @Override
    public void setUiBeforShow() {
        tvTitle.setVisibility(isTitleShow ? View.VISIBLE : View.GONE);
        tvTitle.setText(title);
        tvTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, titleTextSizeSp);

        lv.setAdapter(new BaseAdapter() {
            @Override
            public int getCount() {
                return items.length;
            }

            @Override
            public Object getItem(int position) {
                return items[position];
            }

            @Override
            public long getItemId(int position) {
                return position;
            }

            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                TextView tv = convertView instanceof TextView ? (TextView) convertView : itemView(null);
                tv.setText(items[position]);
                return tv;
            }
        });
        lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                onItemClicked(parent, view, position, id);
            }
        });
        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onCancelClicked();
            }
        });
    }

    protected void onItemClicked(AdapterView<?> parent, View view, int position, long id) {
        if (onOpenItemClickL != null) {
            onOpenItemClickL.onOpenItemClick(parent, view, position, id);
        }
        if (onOperItemClickL != null) {
            onOperItemClickL.onOperItemClick(parent, view, position, id);
        }
        if (onOpenTypeItemClickL != null) {
            onOpenTypeItemClickL.onOpenTypeItemClick(parent, view, position, type);
        }
    }

    protected void onCancelClicked() {
        dismiss();
    }

    private TextView itemView(String text) {
        TextView tv = new TextView(context);
        tv.setGravity(Gravity.CENTER);
        tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17);
        tv.setTextColor(Color.parseColor("#303030"));
        tv.setMinHeight(dp2px(48));
        tv.setText(text);
        return tv;
    }

    private GradientDrawable corner(int color) {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setColor(color);
        drawable.setCornerRadius(dp2px(5));
        return drawable;
    }

    private int dp2px(float dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
