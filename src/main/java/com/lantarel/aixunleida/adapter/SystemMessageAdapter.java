/*
 * Binds each ListBean to an avatar, loaded from its image field, and a line of text. For type "1"
 * the memo is followed by a fixed invitation sentence, part of which is made clickable and
 * recoloured. Other types show the memo alone.
 */
package com.lantarel.aixunleida.adapter;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.UnderlineSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lantarel.aixunleida.bean.ListBean;

import java.util.List;

import unnamed.EventMessage;
import unnamed.ImageLoader;
import com.lantarel.aixunleida.R;

/**
 * Shows one row per message. Rows of type "1" get a tappable phrase whose click creates
 * EventMessage 30004 and posts it on the default EventBus.
 */
public class SystemMessageAdapter extends RecyclerView.Adapter<SystemMessageAdapter.ViewHolder> {
    private List<ListBean> messages;
    private Context context;

    public SystemMessageAdapter(List<ListBean> messages,Context context) {
        this.messages=messages;
        this.context=context;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        ListBean listBean = messages.get(position);

        ImageLoader.loadImage(context, holder.avatarView,listBean.getImg());

        // "1" is the receiver of equals, so a null type takes the plain branch instead of
        // throwing.
        if ("1".equals(listBean.getType())){
            SpannableStringBuilder spannable = new SpannableStringBuilder();
            String text=listBean.getMemo()+"快去同意TA的好友请求吧~";
            spannable.append(text);
            // The span covers "同意TA" inside the appended suffix
            ClickableSpan clickSpan = new ClickableSpan() {
                @Override
                public void onClick(View widget) {
                    org.greenrobot.eventbus.EventBus.getDefault().post(new EventMessage(30004));
                }
            };
            // The offsets count back from the end of text, so they do not depend on the memo. The
            // suffix is 13 characters long, so for a memo of length m the span runs from m + 2 to
            // m + 6, end excluded; with m = 5 that is 7 to 11.
            spannable.setSpan(clickSpan,text.length()-11,text.length()-7, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
            // This subclass is used only for its draw state: it paints the phrase in link_purple
            // and turns the underline off.
            UnderlineSpan underlineSpan=new UnderlineSpan(){

                @Override
                public void updateDrawState(TextPaint ds) {
                    ds.setColor(context.getResources().getColor(R.color.link_purple));
                    ds.setUnderlineText(false);
                }
            };
            // Using the same range as the click span keeps the colour and the tap target on the
            // same characters.
            spannable.setSpan(underlineSpan,text.length()-11,text.length()-7, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);

            holder.contentView.setText(spannable);
            // LinkMovementMethod passes taps on the text to the ClickableSpan; without it, onClick
            // would never be called.
            holder.contentView.setMovementMethod(LinkMovementMethod.getInstance());
        }else {
            holder.contentView.setText(listBean.getMemo());
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_system_message, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public int getItemCount() {
        if (messages!=null){
            return messages.size();
        }
        return 0;
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        private final ImageView avatarView;
        private final TextView contentView;

        public ViewHolder(View view) {
            super(view);
            avatarView = view.findViewById(R.id.iv_system_message_head);
            contentView = view.findViewById(R.id.tv_system_message_content);
        }
    }
}
