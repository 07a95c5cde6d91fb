/*
 * Lists care entries in a RecyclerView with one extra leading row for the signed-in user, so
 * adapter position n shows items[n - 1]. Row 0 is filled from UserManager and the other rows from
 * CareListBean.DataBean fields. Each row reports edit and row taps to an OnCareActionListener
 * using its adapter position.
 */
package com.lantarel.aixunleida.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lantarel.aixunleida.R;
import com.lantarel.aixunleida.bean.CareListBean;
import com.lantarel.aixunleida.bean.UserInfoBean;

import java.util.ArrayList;
import java.util.List;

import unnamed.ImageLoader;
import unnamed.TimeUtils;
import unnamed.UserManager;

public class CareListAdapter extends RecyclerView.Adapter<CareListAdapter.ViewHolder> {

    /**
     * The constructor replaces this default with the caller's list, which may be null;
     * getItemCount and the divider check both allow for that.
     */
    private List<CareListBean.DataBean> items = new ArrayList<>();
    private OnCareActionListener listener;

    private Context context;

    public CareListAdapter(Context context, List<CareListBean.DataBean> items) {
        this.items = items;
        this.context = context;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {

        if (position == 0) {
            // Row 0 expects UserManager to hold user info with data, since getData() and getImg()
            // are called on the results without checks.
            UserInfoBean.DataBean dataBean = UserManager.getInstance().getUserInfo().getData();
            holder.nameView.setText("我自己");
            // The edit icon is hidden on row 0 and shown again on other rows, because a recycled
            // holder may last have shown either kind of row.
            holder.editIcon.setVisibility(View.GONE);
            ImageLoader.loadImage(context, holder.avatarView,dataBean.getImg());
            holder.addressView.setText(UserManager.getInstance().getAddress());
            holder.dateView.setText(TimeUtils.getCurrentDate());
        } else {
            // Position 1 reads items[0]; this branch runs only when the list is non-null and
            // non-empty, because only then does getItemCount exceed 1.
            CareListBean.DataBean data = items.get(position - 1);

            holder.nameView.setText(data.getHyName());
            holder.dateView.setText(data.getHyDate());
            holder.addressView.setText(data.getHyAddress());

            holder.editIcon.setVisibility(View.VISIBLE);
            ImageLoader.loadImage(context, holder.avatarView, data.getHyImg());
        }

        // Shows the divider on the last row only, where position == items.size(). With 3 items
        // that is row 3. With an empty or null list it is row 0, since 0 - 1 == -1.
        if (position-1 == (items != null ? items.size() : 0) - 1) {
            holder.divider.setVisibility(View.VISIBLE);
        } else {
            holder.divider.setVisibility(View.GONE);
        }
        // Handlers are attached only if a listener was set before binding. Both callbacks get the
        // adapter position, so a listener that indexes items must subtract 1, and position 0 means
        // the user's own row.
        if (listener != null) {
            holder.editIcon.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    listener.onEditClick(position);
                }
            });
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    listener.onItemClick(position);
                }
            });
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_care_list, parent, false);
        return new ViewHolder(view);
    }

    public void setOnActionListener(OnCareActionListener listener) {
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        // One more than the list size, for the user's row; a null list still shows that row.
        return items != null ? items.size() + 1 : 1;
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        private final TextView nameView;
        private final TextView dateView;
        private final TextView addressView;

        private final ImageView editIcon;
        private final ImageView avatarView;

        private final View divider;

        public ViewHolder(View itemView) {
            super(itemView);

            nameView = itemView.findViewById(R.id.item_tv_name);
            dateView = itemView.findViewById(R.id.tv_date);
            addressView = itemView.findViewById(R.id.tv_address);

            editIcon = itemView.findViewById(R.id.iv_edit);
            avatarView = itemView.findViewById(R.id.item_iv_head);

            divider = itemView.findViewById(R.id.v_divider);
        }
    }

    public interface OnCareActionListener {
        void onEditClick(int position);

        void onItemClick(int position);
    }
}
