package cn.teltevex.app.bese.ideology.axi;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import cn.teltevex.app.R;

/**
 * A Toast with a custom view from toast_crash, holding one icon and one text field. The setters
 * below change those views instead of the default toast text.
 */
public class AXIToast extends Toast {

    private Context context;

    private ImageView img;
    private TextView tv;

    public AXIToast(Context context) {
        super(context);
        this.context = context;

        // If inflation fails, the error is only printed: img and tv stay null and no view is set.
        // Every setter below then throws NullPointerException.
        try {
            View view = LayoutInflater.from(context).inflate(R.layout.toast_crash, (ViewGroup) null);
            this.img = (ImageView) view.findViewById(R.id.toast_crash_iv);
            this.tv = (TextView) view.findViewById(R.id.toast_crash_tv);
            this.setView(view);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 设置文字的大小。
     *
     * @param size 文字大小。
     */
    public void setTextSize(float size) {
        this.tv.setTextSize(size);
    }

    /**
     * 设置文字的颜色。
     *
     * @param colorRes 文字颜色资源。
     */
    public void setTextColor(int colorRes) {
        // colorRes is a color resource id, not a color value. It is resolved through the context's
        // resources.
        this.tv.setTextColor(this.context.getResources().getColor(colorRes));
    }

    /**
     * 设置消息图片。
     *
     * @param imgRes 消息图片资源。
     */
    public void setIcon(int imgRes) {
        this.img.setImageResource(imgRes);
    }

    /**
     * 设置消息图片。
     *
     * @param imgDr 消息图片 drawable。
     */
    public void setIcon(Drawable imgDr) {
        this.img.setImageDrawable(imgDr);
    }

    /**
     * 删除消息图片。
     */
    public void removeIcon() {
        // Only the image is cleared; the ImageView stays in the layout and keeps its space.
        this.img.setImageBitmap((Bitmap) null);
    }

    /**
     * 插入文字。
     *
     * @param msg 代表显示的文字。
     */
    public void setText(String msg) {
        this.tv.setText(msg);
    }

    /**
     * 插入文字。
     *
     * @param stringRes 代表显示的文字资源ID。
     */
    @Override
    public void setText(int stringRes) {
        // Overrides Toast.setText(int), so resource text goes into the custom text field.
        this.tv.setText(stringRes);
    }

    /**
     * 给Toast设置文本内容。
     *
     * @param context  上下文环境。
     * @param text     代表显示的文字。
     * @param duration 代表显示的总时长。
     * @return 返回给Toast设置文本内容完成后的Toast对象。
     */
    public static AXIToast makeText(Context context, String text, int duration) {
        // Each factory builds a new toast and sets text, then duration, then the icon where one is
        // given. None of them shows it; the caller must call show().
        AXIToast toast = new AXIToast(context);
        toast.setText(text);
        toast.setDuration(duration);
        return toast;
    }

    /**
     * 给Toast设置文本内容。
     *
     * @param context   上下文环境。
     * @param textRes   代表显示的文字的资源ID。
     * @param duration  代表显示的总时长。
     * @return 返回给Toast设置文本内容完成后的Toast对象。
     */
    public static AXIToast makeText(Context context, int textRes, int duration) {
        AXIToast toast = new AXIToast(context);
        toast.setText(textRes);
        toast.setDuration(duration);
        return toast;
    }

    /**
     * 给Toast设置文本内容。
     *
     * @param context  上下文环境。
     * @param textRes  代表显示的文字的资源ID。
     * @param duration 代表显示的总时长。
     * @param imgRes   代表消息旁边图片的资源ID。
     * @return 返回给Toast设置文本内容完成后的Toast对象。
     */
    public static AXIToast makeText(Context context, int textRes, int duration, int imgRes) {
        AXIToast toast = new AXIToast(context);
        toast.setText(textRes);
        toast.setDuration(duration);
        toast.setIcon(imgRes);
        return toast;
    }

    /**
     * 给Toast设置文本内容。
     *
     * @param context  上下文环境。
     * @param textRes  代表显示的文字的资源ID。
     * @param duration 代表显示的总时长。
     * @param imgDr    代表消息旁边图片 Drawable。
     * @return 返回给Toast设置文本内容完成后的Toast对象。
     */
    public static AXIToast makeText(Context context, int textRes, int duration, Drawable imgDr) {
        AXIToast toast = new AXIToast(context);
        toast.setText(textRes);
        toast.setDuration(duration);
        toast.setIcon(imgDr);
        return toast;
    }

    /**
     * 给Toast设置文本内容。
     *
     * @param context  上下文环境。
     * @param text     代表显示的文字。
     * @param duration 代表显示的总时长。
     * @param imgDr    代表消息旁边图片 Drawable。
     * @return 返回给Toast设置文本内容完成后的Toast对象。
     */
    public static AXIToast makeText(Context context, String text, int duration, Drawable imgDr) {
        AXIToast toast = new AXIToast(context);
        toast.setText(text);
        toast.setDuration(duration);
        toast.setIcon(imgDr);
        return toast;
    }
}
