/*
 * Renders a shared-content chat message as a card with title, content and image, and opens a
 * matching detail screen when the card is tapped. onCreateMessageContentViewHolder inflates the
 * card layout. bindMessageContentViewHolder fills it and attaches a click listener that sends
 * message types 1 to 4 to one of four skip methods. Each skip method starts an activity and passes
 * the business id as a String extra. All of them use the context read from IMCenter when the
 * provider is built. isMessageViewType decides which messages reach this provider, and
 * getSummarySpannable supplies the preview text for the conversation list.
 */
package cn.teltevex.app.rc.widgit;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.text.Spannable;
import android.text.SpannableString;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import cn.teltevex.app.R;
import cn.teltevex.app.bese.ideology.utils.StringUtils;
import cn.teltevex.app.jinsu.house.home.activity.MaterialMarketDetailsActivity;
import cn.teltevex.app.jinsu.house.info.activity.NewInfoArticleDetailsActivity;
import cn.teltevex.app.rc.model.ShareContactMessage;
import cn.teltevex.app.shops.ShopMainActivity;
import cn.teltevex.app.shops.shop.activity.ShopDetailsBuyActivity;

import com.bumptech.glide.Glide;

import io.rong.imkit.IMCenter;
import io.rong.imkit.conversation.messgelist.provider.BaseMessageItemProvider;
import io.rong.imkit.model.UiMessage;
import io.rong.imkit.widget.adapter.IViewProviderListener;
import io.rong.imkit.widget.adapter.ViewHolder;
import io.rong.imlib.model.MessageContent;

import java.util.List;

public class ShareCustomizeMessageItemProvider extends BaseMessageItemProvider<ShareContactMessage> {

    /**
     * Read once when the provider is constructed and shared by image loading and every click. If
     * IMCenter has no context at that moment, this stays null, so images are never loaded and taps
     * do nothing (see the checks in bind and onClick).
     */
    private Context context = IMCenter.getInstance().getContext();

    public ShareCustomizeMessageItemProvider() {
        // Turns on the base provider's read-state display for this message type; mConfig belongs
        // to BaseMessageItemProvider.
        mConfig.showReadState = true;
    }


    @Override
    protected ViewHolder onCreateMessageContentViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because the list adapter attaches the view itself; attaching here
        // as well would add it twice.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_share_message, parent, false);
        return new ViewHolder(parent.getContext(), view);
    }

    @Override
    protected void bindMessageContentViewHolder(ViewHolder holder, ViewHolder parentHolder, ShareContactMessage message, final UiMessage uiMessage, int position, List<UiMessage> list, IViewProviderListener<UiMessage> listener) {
        LinearLayout ll_bg = holder.getView(R.id.item_share_message_ll_bg);
        TextView tv_title = holder.getView(R.id.item_share_message_tv_title);
        TextView tv_content = holder.getView(R.id.item_share_message_tv_content);
        ImageView iv = holder.getView(R.id.item_share_message_iv);
        tv_title.setText(message.getTitle());
        tv_content.setText(message.getContent());
        // Both the placeholder and the error image are the launcher logo, so a slow or failed URL
        // still shows something. dontAnimate stops a fade when a recycled row is rebound.
        if (context != null && StringUtils.isNotEmpty(message.getImageURLString())) {
            Glide.with(context).load(message.getImageURLString()).dontAnimate().placeholder(R.mipmap.ic_launch_logo).error(R.mipmap.ic_launch_logo).into(iv);
        } else {
            // With no URL, any pending Glide request on this recycled ImageView is cleared first,
            // so an image from an earlier message cannot land after the view is blanked.
            if (context != null) {
                Glide.with(context).clear(iv);
            }
            iv.setImageDrawable(null);
        }

        // The listener goes on the background layout, so the whole card is clickable. It is set
        // again on every bind so that it captures the message of the current row rather than a
        // recycled one.
        holder.setOnClickListener(R.id.item_share_message_ll_bg, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (context != null) {
                    Log.e("c====",message.toString());
                    // Maps type to screen: 1 article details, 2 material market details, 3 shop
                    // goods purchase details, 4 shop main page. For example, type 3 with bizId 42
                    // starts ShopDetailsBuyActivity with EXTRAS_KEY_ID set to "42".
                    switch (message.getType()) {
                        case 1:
                            skipArticle(message.getBizId());
                            break;
                        case 2:
                            skipRaw(message.getBizId());
                            break;
                        case 3:
                            skipGood(message.getBizId());
                            break;
                        case 4:
                            skipShop(message.getBizId());
                            break;
                        default:
                            // Any other type shows a toast asking the user to update to a newer
                            // version.
                            Toast.makeText(context,"当前版本不支持此类型,请更新最新版本",Toast.LENGTH_SHORT).show();
                            break;
                    }
                }
            }
        });
    }

    /**
     * FLAG_ACTIVITY_NEW_TASK lets startActivity work from a context that is not an Activity. The
     * id is converted to a String, so the target must read it with getStringExtra. The other three
     * skip methods below follow the same pattern.
     */
    private void skipArticle(int id) {
        Intent intent = new Intent(context, NewInfoArticleDetailsActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra("EXTRAS_KEY_ID", "" + id);
        context.startActivity(intent);
    }

    private void skipShop(int id) {
        Intent intent = new Intent(context, ShopMainActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra("EXTRAS_KEY_ID", "" + id);
        context.startActivity(intent);
    }

    private void skipGood(int id) {
        Intent intent = new Intent(context, ShopDetailsBuyActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra("EXTRAS_KEY_ID", "" + id);
        context.startActivity(intent);
    }

    private void skipRaw(int id) {
        Intent intent = new Intent(context, MaterialMarketDetailsActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra("EXTRAS_KEY_ID", "" + id);
        context.startActivity(intent);
    }

    @Override
    protected boolean onItemClick(ViewHolder holder, ShareContactMessage message, UiMessage uiMessage, int position, List<UiMessage> list, IViewProviderListener<UiMessage> listener) {
        // Returns false, so this provider does not claim the item click here. Taps on the card are
        // handled by the listener set in bindMessageContentViewHolder.
        return false;
    }

    @Override
    protected boolean isMessageViewType(MessageContent messageContent) {
        // Only ShareContactMessage content is rendered here, and messages flagged as destruct are
        // excluded, so another provider handles those.
        return messageContent instanceof ShareContactMessage && !messageContent.isDestruct();
    }

    public static boolean isDestroy(Activity mActivity) {
        // isDestroyed is called only on API 17 (JELLY_BEAN_MR1) and above, where it exists; on
        // older versions only null and isFinishing count.
        if (mActivity == null || mActivity.isFinishing() || (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1 && mActivity.isDestroyed())) {
            return true;
        } else {
            return false;
        }
    }

    @Override
    public Spannable getSummarySpannable(Context context, ShareContactMessage shareContactMessage) {
        // The conversation-list preview shows only the title, not the content or image.
        return new SpannableString(shareContactMessage.getTitle());
    }
}
