/*
 * Lists mark managers, each with an avatar, a name, a target title and a day count, plus a delete
 * icon shown only in delete mode. The signed-in user's own entry gets a fixed self label in place
 * of a name. Taps on the row container and taps on the delete icon go to separate callbacks of
 * MarkManagerClickListener, each with the row position. setDeleteMode only stores the flag, so
 * icon visibility changes when rows are bound again.
 */
package com.lantarel.aixunleida.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.lantarel.aixunleida.R;
import com.lantarel.aixunleida.bean.MarkMangerBean;

import java.util.ArrayList;
import java.util.List;

import unnamed.ImageLoader;
import unnamed.UserManager;

public class MarkManagerAdapter extends RecyclerView.Adapter<MarkManagerAdapter.MarkManagerViewHolder> {

    private List<MarkMangerBean> managers = new ArrayList<>();
    /**
     * Read on every bind to show or hide the delete icon.
     */
    private boolean deleteMode = false;
    private MarkManagerClickListener listener;
    private Context context;

    public interface MarkManagerClickListener {
        void onItemClick(int position);

        void onDeleteClick(int position);
    }

    public void setListener(MarkManagerClickListener listener) {
        this.listener = listener;
    }

    public MarkManagerAdapter(List<MarkMangerBean> managers, Context context) {
        this.managers = managers;
        this.context = context;
    }

    @Override
    public MarkManagerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_mark_manager, parent, false);
        MarkManagerViewHolder holder = new MarkManagerViewHolder(view);

        return holder;
    }

    @Override
    public void onBindViewHolder(MarkManagerViewHolder holder, int position) {
        MarkMangerBean bean = managers.get(position);
        // TextUtils.equals does not throw on a null id, and it also counts two null ids as equal.
        if (TextUtils.equals(UserManager.getInstance().getCustomId(), bean.getTxCustomId())) {
            holder.nameText.setText("我自己");
        } else {
            holder.nameText.setText(bean.getTxCustomName());
        }
        ImageLoader.loadAvatar(context, holder.avatar, bean.getTxCustomImg());
        // INVISIBLE keeps the icon's space, so the row layout does not shift when delete mode is
        // toggled.
        holder.deleteButton.setVisibility(deleteMode ? View.VISIBLE : View.INVISIBLE);
        if (listener != null) {
            // Both handlers capture position at bind time, so they report the index the row had
            // when it was last bound.
            holder.deleteButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    listener.onDeleteClick(position);
                }
            });
            holder.container.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    listener.onItemClick(position);
                }
            });
        }
        holder.infoText.setText("距离" + bean.getTxTitle() + "还有");
        // The count is shown as num followed by the 天 suffix; for example, 5 becomes 5天.
        holder.daysText.setText(bean.getNum() + "天");
    }

    /**
     * The new value is read only by later binds; this method does not trigger a rebind itself.
     */
    public void setDeleteMode(boolean deleteMode) {
        this.deleteMode = deleteMode;
    }

    @Override
    public int getItemCount() {
        return managers != null ? managers.size() : 0;
    }

    class MarkManagerViewHolder extends RecyclerView.ViewHolder {

        private final TextView nameText;
        private final TextView infoText;
        private final TextView daysText;
        private final ImageView avatar;
        private final ImageView deleteButton;
        private final ConstraintLayout container;

        public MarkManagerViewHolder(View itemView) {
            super(itemView);

            nameText = itemView.findViewById(R.id.tv_manager_name);
            infoText = itemView.findViewById(R.id.tv_info);
            daysText = itemView.findViewById(R.id.tv_days);
            avatar = itemView.findViewById(R.id.iv_manager_avatar);
            deleteButton = itemView.findViewById(R.id.iv_delete);
            container = itemView.findViewById(R.id.cl_manager_container);
        }
    }
}
