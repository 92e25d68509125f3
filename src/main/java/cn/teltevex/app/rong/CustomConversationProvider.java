/*
 * Customises conversation-list rows for two special conversations: a private conversation whose
 * target is "friendRequest", and system conversations, with extra handling for the "superadmin"
 * target. isItemViewType claims the friendRequest conversation in addition to whatever the base
 * provider accepts. bindViewHolder runs the base binding first and then overwrites the portrait
 * and, when the latest message has the expected type, the content and title. The overrides must
 * come after super, or the base binding would replace them.
 */
package cn.teltevex.app.rong;

import android.view.ViewGroup;
import android.widget.TextView;

import cn.teltevex.app.R;

import io.rong.imkit.config.RongConfigCenter;
import io.rong.imkit.conversationlist.model.BaseUiConversation;
import io.rong.imkit.conversationlist.provider.BaseConversationProvider;
import io.rong.imkit.widget.adapter.IViewProviderListener;
import io.rong.imkit.widget.adapter.ViewHolder;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.MessageContent;
import io.rong.message.ContactNotificationMessage;
import io.rong.message.TextMessage;

import java.util.List;

public class CustomConversationProvider extends BaseConversationProvider {


    @Override
    public boolean isItemViewType(BaseUiConversation item) {
        // The friendRequest conversation is claimed explicitly even if the base check would reject
        // it. Everything else falls through to the base rule.
        if (item.mCore.getConversationType() == Conversation.ConversationType.PRIVATE) {
            if ("friendRequest".equals(item.mCore.getTargetId())) {
                return true;
            }
        }
        return super.isItemViewType(item);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return super.onCreateViewHolder(parent, viewType);
    }

    @Override
    public void bindViewHolder(ViewHolder holder, BaseUiConversation uiConversation, int position, List<BaseUiConversation> list, IViewProviderListener<BaseUiConversation> listener) {
        super.bindViewHolder(holder, uiConversation, position, list, listener);
        // Every SYSTEM conversation gets the system-message portrait, whatever its target.
        if (uiConversation.mCore.getConversationType() == Conversation.ConversationType.SYSTEM) {

            RongConfigCenter.featureConfig().getKitImageEngine().loadConversationListPortrait(holder.getContext(),"https://assets.example/static/sys_msg.png", holder.getView(R.id.rc_conversation_portrait), uiConversation.mCore);
        }
        if (uiConversation.mCore.getConversationType() == Conversation.ConversationType.PRIVATE) {
            // For the friendRequest conversation, the portrait is always replaced. The content and
            // the title "好友请求" (friend request) are set only when the latest message is a
            // ContactNotificationMessage; otherwise the base-bound text stays.
            if ("friendRequest".equals(uiConversation.mCore.getTargetId())) {
                RongConfigCenter.featureConfig().getKitImageEngine().loadConversationListPortrait(holder.getContext(),"https://assets.example/static/new_friend.png", holder.getView(R.id.rc_conversation_portrait), uiConversation.mCore);
                MessageContent messageContent = uiConversation.mCore.getLatestMessage();
                if (messageContent instanceof ContactNotificationMessage) {
                    ContactNotificationMessage cnm = (ContactNotificationMessage) messageContent;
                    holder.setText(R.id.rc_conversation_content, cnm.getMessage(), TextView.BufferType.SPANNABLE);
                    holder.setText(R.id.rc_conversation_title,"好友请求");
                }
            }
        }
        if (uiConversation.mCore.getConversationType() == Conversation.ConversationType.SYSTEM) {
            // For the superadmin system conversation, the latest message's text and the title
            // "系统消息" (system message) are shown only when that message is a TextMessage. Any other
            // type keeps the base content and title.
            if ("superadmin".equals(uiConversation.mCore.getTargetId())) {
                RongConfigCenter.featureConfig().getKitImageEngine().loadConversationListPortrait(holder.getContext(),"https://assets.example/static/sys_msg.png", holder.getView(R.id.rc_conversation_portrait), uiConversation.mCore);
                MessageContent messageContent = uiConversation.mCore.getLatestMessage();
                if (messageContent instanceof TextMessage) {
                    TextMessage textMessage = (TextMessage) messageContent;
                    holder.setText(R.id.rc_conversation_content, textMessage.getContent(), TextView.BufferType.SPANNABLE);
                    holder.setText(R.id.rc_conversation_title,"系统消息");
                }
            }
        }
    }

}
