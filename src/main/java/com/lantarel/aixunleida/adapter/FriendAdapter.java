/*
 * Shows friend requests as rows with an avatar, a phone number and an action button whose state
 * follows the bean's zt code. A zt of "0" shows the button unselected with the accept label. In
 * that case clicks go to the FriendClickListener with the row position. Any other value, null
 * included, shows the button selected as already accepted.
 */
package com.lantarel.aixunleida.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lantarel.aixunleida.R;
import com.lantarel.aixunleida.bean.FriendBean;

import java.util.List;

import unnamed.ImageLoader;

public class FriendAdapter extends RecyclerView.Adapter<FriendAdapter.FriendViewHolder> {

    /**
     * Held by reference as passed in; getItemCount treats a null list as empty.
     */
    private List<FriendBean> friends;
    private Context context;
    private FriendClickListener listener;

    public FriendAdapter(List<FriendBean> friends, Context context) {
        this.friends = friends;
        this.context = context;
    }

    public interface FriendClickListener {
        void onItemClick(int position);
    }

    public void setListener(FriendClickListener listener) {
        this.listener = listener;
    }

    @Override
    public FriendViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_friend, parent, false);
        return new FriendViewHolder(view);
    }

    @Override
    public void onBindViewHolder(FriendViewHolder holder, int position) {
        FriendBean friendBean = friends.get(position);
        ImageLoader.loadAvatar(context, holder.avatar, friendBean.getImg());
        holder.phone.setText(friendBean.getPhone());
        // Comparing from the literal side means a null zt throws no exception and falls into the
        // accepted branch.
        if ("0".equals(friendBean.getZt())) {
            holder.actionButton.setSelected(false);
            holder.actionButton.setText("接受");
            if (listener != null) {
                holder.actionButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // position is captured at bind time, so the callback reports the index the
                        // row had when it was last bound.
                        listener.onItemClick(position);
                    }
                });
            }
        } else {
            holder.actionButton.setSelected(true);
            holder.actionButton.setText("已接受");
            // A reused row must not keep the accept of the request it showed before.
            holder.actionButton.setOnClickListener(null);
        }
    }

    @Override
    public int getItemCount() {
        return friends != null ? friends.size() : 0;
    }

    class FriendViewHolder extends RecyclerView.ViewHolder {

        private final ImageView avatar;
        private final TextView phone;
        private final Button actionButton;

        public FriendViewHolder(View itemView) {
            super(itemView);

            avatar = itemView.findViewById(R.id.iv_avatar);
            phone = itemView.findViewById(R.id.tv_phone);
            TextView status = itemView.findViewById(R.id.tv_status);
            actionButton = itemView.findViewById(R.id.btn_action);
        }
    }
}
