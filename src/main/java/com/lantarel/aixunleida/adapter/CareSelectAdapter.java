/*
 * Lists care entries with a single check mark. In mode 20004 an extra first row stands for the
 * signed-in user and shifts each entry down by one. The selection is kept as an adapter position,
 * toggled by taps, reported to an OnItemClickListener and redrawn by rebinding every row.
 */
package com.lantarel.aixunleida.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lantarel.aixunleida.bean.CareListBean;

import java.util.ArrayList;
import java.util.List;

import unnamed.ImageLoader;
import unnamed.UserManager;
import com.lantarel.aixunleida.R;

public class CareSelectAdapter extends RecyclerView.Adapter<CareSelectAdapter.ViewHolder> {

    private List<CareListBean.DataBean> items = new ArrayList<>();

    private Context context;
    private OnItemClickListener listener;
    /**
     * Adapter position of the checked row, or -1 when none is checked; in mode 20004 it is one
     * more than the item index.
     */
    private int selectedPosition = -1;
    // In mode 20004 the first row stands for the current user
    private int mode = 0;

    public CareSelectAdapter(List<CareListBean.DataBean> items, Context context, int mode) {
        this.items = items;
        this.context = context;
        this.mode = mode;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        int realPosition = position;

        if (mode == 20004) {
            // For example, in mode 20004 position 0 gives -1 (the user's row) and position 3 reads
            // items[2]. In other modes realPosition equals position and so is never below 0, so
            // the else branch is not reached.
            realPosition = position - 1;
        }

        if (realPosition >= 0) {
            CareListBean.DataBean data = items.get(realPosition);
            holder.nameView.setText(data.getHyName());
            ImageLoader.loadImage(context, holder.avatarView, data.getHyImg());
        } else {
            holder.nameView.setText("我自己");
            ImageLoader.loadImage(context, holder.avatarView,UserManager.getInstance().getUserInfo().getData().getImg());
        }

        if (selectedPosition >= 0&&selectedPosition==position)
            holder.checkView.setSelected(true);
        else
            holder.checkView.setSelected(false);

        if (listener != null) {
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // Tapping the checked row clears the selection, and tapping any other row
                    // moves it there. The listener gets the new value, which is -1 after a clear,
                    // and notifyDataSetChanged rebinds every row so the old check mark goes away.
                    if (selectedPosition == position) {
                        selectedPosition = -1;
                    } else {
                        selectedPosition = position;
                    }
                    listener.onItemClick(selectedPosition);
                    notifyDataSetChanged();
                }
            });
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_care_select, parent, false);
        return new ViewHolder(view);
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        // Mode 20004 adds the user's row, which shows even for a null list; other modes show
        // exactly the list.
        if (mode == 20004) {
            return items != null ? items.size() + 1 : 1;
        } else {
            return items != null ? items.size() : 0;
        }
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        private final TextView nameView;
        private final ImageView avatarView;
        private final ImageView checkView;

        public ViewHolder(View itemView) {
            super(itemView);
            nameView = itemView.findViewById(R.id.tv_item_add_care_name);
            avatarView = itemView.findViewById(R.id.iv_item_add_care);
            checkView = itemView.findViewById(R.id.iv_item_add_care_ratio);
        }
    }

    public interface OnItemClickListener {
        void onItemClick(int position);
    }
}
