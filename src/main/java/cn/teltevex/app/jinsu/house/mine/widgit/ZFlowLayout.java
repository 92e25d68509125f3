/*
 * Lays out child views left to right and starts a new line when the next child's width plus
 * margins would pass the measured width. onMeasure groups the visible children into lines and
 * records each line's views, height and leftover width in three parallel lists. onLayout reads
 * those lists to place the children, optionally spreading leftover width between items and
 * centering children vertically within their line. onLayout also fills the line and view counts
 * that the getters return, so those values are current only after a layout pass. setChildren
 * replaces all children and wires tag clicks for TextView children.
 */
package cn.teltevex.app.jinsu.house.mine.widgit;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

public class ZFlowLayout extends ViewGroup {

    /**
     * The three lists are parallel: index i of each describes the same line, and onMeasure
     * rebuilds all three before onLayout reads them.
     */
    private List<Integer> lineSpaces = new ArrayList<>(); // 存储每一行的剩余空间
    private List<Integer> lineHeights = new ArrayList<>(); // 存储每一行的高度
    private List<List<View>> lineViews = new ArrayList<>(); // 存储每一行的所有的childView
    private List<View> children = new ArrayList<>();

    /**
     * Averaging in a row splits a line's leftover width into steps of lineSpace/(n+1) for n views.
     * Averaging in a column offsets each view by half the gap between its height and the line
     * height. Either one applies only to lines holding more than one view.
     */
    private boolean isAverageInRow = false; // 是否需要均分每行剩余的空间
    private boolean isAverageInColumn = true; // 是否需要均分每列剩余的空间

    private int mLineCount = 0; //总的行数
    /**
     * Both view counts are set back to zero and then added to in each onLayout pass; setChildren also sets them back to zero.
     */
    private int mTwoLineViewCount = 0; //前两行的view数量总和
    /**
     * Lines whose index is below this value count toward mExpandLineViewCount; with the default 5
     * and lines of 3, 4, 2, 5, 3 and 6 views, the count is 3+4+2+5+3 = 17.
     */
    private int mExpandLineCount = 5; //展开前行数
    private int mExpandLineViewCount = 0; //展开前行数内的view数量总和

    public ZFlowLayout(Context context) {
        super(context);
    }

    public ZFlowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ZFlowLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }


    public int getLineCount(){
        return mLineCount;
    }

    public int getTwoLineViewCount(){
        return mTwoLineViewCount;
    }

    public int getExpandLineViewCount(){
        return mExpandLineViewCount;
    }

    /**
     * Each setter requests a new layout only when the value actually changes, because averaging is
     * applied in onLayout.
     */
    public void setAverageInColumn(boolean averageInColumn) {
        if (isAverageInColumn != averageInColumn) {
            isAverageInColumn = averageInColumn;
            requestLayout();
        }
    }

    public void setAverageInRow(boolean averageInRow) {
        if (isAverageInRow != averageInRow) {
            isAverageInRow = averageInRow;
            requestLayout();
        }
    }

    /**
     * A null list is ignored and leaves the current children in place. Otherwise the counts are
     * reset, existing children are removed and the new ones are added in order. The click handler
     * on each TextView looks up the tag listener at click time, so the listener may be set before
     * or after this call.
     */
    public void setChildren(List<View> children) {
        if (children == null) {
            return;
        }
        this.children = children;
        mLineCount = 0;
        mTwoLineViewCount=0;
        mExpandLineViewCount=0;
        removeAllViews();
        for (int i = 0; i < children.size(); i++) {
            addView(children.get(i));
            if(children.get(i) instanceof TextView){
                final int finalI = i;
                children.get(i).setOnClickListener(v -> {
                    if (mOnTagClickListener != null){
                        mOnTagClickListener.onTagClick(children.get(finalI), finalI);
                    }
                });
            }
        }
    }

    /**
     * Margin-aware params are needed because onMeasure and onLayout cast every child's params to
     * MarginLayoutParams.
     */
    @Override
    public LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new MarginLayoutParams(getContext(), attrs);
    }

    @Override
    protected LayoutParams generateDefaultLayoutParams() {
        return new MarginLayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Clearing first keeps repeated measure passes from appending the same lines twice.
        lineSpaces.clear();
        lineHeights.clear();
        lineViews.clear();

        int viewWidth = MeasureSpec.getSize(widthMeasureSpec);//测量的宽度

        int heightMode = MeasureSpec.getMode(heightMeasureSpec);//测量高度的类型
        int viewHeight = MeasureSpec.getSize(heightMeasureSpec);//测量的高度

        //wrap_content
        int selfHeight = 0;

        int lineRealWidth = 0; //存储每一行的真实宽度
        int lineLeftSpace = 0; //存储每一行的剩余空间
        int lineRealHeight = 0; //存储每一行的高度

        List<View> views = new ArrayList<>(); //当前行的view的集合

        int count = getChildCount();

        for (int i = 0; i < count; i++) {
            View childView = getChildAt(i);

            // A GONE child takes no space, but if it is the last child the line in progress is
            // still closed here, because the close at the end of the loop body is skipped by
            // continue.
            if (childView.getVisibility() == View.GONE) {
                if (i == count - 1) {
                    selfHeight += lineRealHeight;

                    lineViews.add(views); //把每一行的view保存到总集合中

                    lineHeights.add(lineRealHeight); // 将每一行的高度保存到集合中

                    lineSpaces.add(lineLeftSpace); // 将每一行的剩余空间保存到集合中
                }
                continue; //不考虑隐藏的childView
            }

            measureChild(childView, widthMeasureSpec, heightMeasureSpec); //系统的测量方法

            MarginLayoutParams layoutParams = (MarginLayoutParams) childView.getLayoutParams();


            int childViewW = childView.getMeasuredWidth() + layoutParams.leftMargin + layoutParams.rightMargin;//childView需要的宽部
            int childViewH = childView.getMeasuredHeight() + layoutParams.topMargin + layoutParams.bottomMargin;//childView需要的高度

            // Example: with width 300 and a line already 200 wide, a child of 90 including margins
            // gives 290, which fits and leaves 10. A child of 120 would start a new line instead.
            if ((childViewW + lineRealWidth) <= viewWidth) {
                // 不需要换行
                lineRealWidth += childViewW; //重新计算宽度--> 总共的
                lineLeftSpace = viewWidth - lineRealWidth; //剩余的宽度
                lineRealHeight = Math.max(lineRealHeight, childViewH); //更新最大的高度

                views.add(childView); //把每一个childView都存入到集合中

            } else {
                //需要换行

                //1、记录当前行的信息
                if (views.size() != 0) {
                    selfHeight += lineRealHeight;//总高度
                    // 将当前行的childView保存，然后开启新的ArrayList保存下一行的childView
                    lineHeights.add(lineRealHeight);
                    lineSpaces.add(lineLeftSpace); //将当前行的剩余宽度保存到集合中
                    lineViews.add(views); //把每一行的view保存到总集合中
                }

                //2、记录新一行的信息
                lineRealWidth = childViewW; //新的宽度
                lineLeftSpace = viewWidth - lineRealWidth; //剩余的宽度
                lineRealHeight = childViewH; //更新最大的高度

                views = new ArrayList<>(); //新建一个集合，装载新的一行的view
                views.add(childView);//把每一个新的一行的childView都存入到新的集合中

            }

            //处理最后一行
            if (i == count - 1) {
                selfHeight += lineRealHeight;

                lineViews.add(views); //把每一行的view保存到总集合中
                lineHeights.add(lineRealHeight); // 将每一行的高度保存到集合中
                lineSpaces.add(lineLeftSpace); // 将每一行的剩余空间保存到集合中
            }


        }

        // An exact height is kept as given; otherwise the height is the sum of the line heights,
        // so lines of 40, 50 and 40 give 130.
        if (heightMode == MeasureSpec.EXACTLY) {
            setMeasuredDimension(viewWidth, viewHeight);
        } else {
            setMeasuredDimension(viewWidth, selfHeight);
        }
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {

        int viewLeft = 0;
        int viewTop = 0;

        // Each entry of lineViews is one line, so columns here counts lines, while rows below
        // counts the views in one line.
        int columns = lineViews.size();
        mLineCount = columns;
        mTwoLineViewCount = 0;
        mExpandLineViewCount = 0;

        for (int i = 0; i < columns; i++) {
            int lineSpace = lineSpaces.get(i);
            int lineHeight = lineHeights.get(i);
            List<View> lineView = lineViews.get(i);

            int rows = lineView.size();
            if (i==0 || i==1){
                mTwoLineViewCount += rows;
            }

            if (i < mExpandLineCount){
                mExpandLineViewCount += rows;
            }

            float itemSpace = 0;
            if (isAverageInRow && rows > 1) {
                // Example: 60 pixels left over in a line of 3 views gives an itemSpace of 15.
                itemSpace = lineSpace * 1.0f / (rows + 1);
            }

            for (int j = 0; j < rows; j++) {

                View childView = lineView.get(j);

                MarginLayoutParams layoutParams = (MarginLayoutParams) childView.getLayoutParams();

                float itemHeightSpace = 0;
                if (isAverageInColumn && rows > 1) {
                    itemHeightSpace = (lineHeight - childView.getMeasuredHeight() - layoutParams.topMargin - layoutParams.bottomMargin) / 2;
                }

                int vl = (int) (layoutParams.leftMargin + viewLeft + itemSpace);
                int vt = (int) (layoutParams.topMargin + viewTop + itemHeightSpace);
                int vr = vl + childView.getMeasuredWidth();
                int vb = vt + childView.getMeasuredHeight();

                childView.layout(vl, vt, vr, vb);

                // viewLeft accumulates each view's width with margins plus the gap, so the next
                // view starts after it.
                viewLeft += layoutParams.leftMargin + childView.getMeasuredWidth() + layoutParams.rightMargin + itemSpace;

            }

            // Each new line starts at the left edge, placed below the previous line by that line's
            // height.
            viewLeft = 0;
            viewTop += lineHeight;
        }

    }

    private OnTagClickListener mOnTagClickListener;

    public void setOnTagClickListener(OnTagClickListener onTagClickListener) {
        this.mOnTagClickListener = onTagClickListener;
    }

    public interface OnTagClickListener {
        void onTagClick(View view, int position);
    }

}
