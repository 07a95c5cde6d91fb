/*
 * Lists helpers by avatar and phone number, with one extra row after the list that shows a
 * placeholder view instead of a helper. onBindViewHolder picks one of three states for each row.
 * The row at index size shows the placeholder. Every other row shows its helper, with a select
 * icon that reports the row position to the HelperClickListener.
 */
package com.lantarel.aixunleida.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.lantarel.aixunleida.R;
import com.lantarel.aixunleida.bean.Helper;

import java.util.List;

import unnamed.ImageLoader;

public class HelperAdapter extends RecyclerView.Adapter<HelperAdapter.HelperViewHolder> {

    private List<Helper> helpers;
    private Context context;
    private HelperClickListener listener;

    public HelperAdapter(List<Helper> helpers, Context context) {
        this.helpers = helpers;
        this.context = context;
    }

    public interface HelperClickListener {
        void onItemClick(int position);
    }

    public void setListener(HelperClickListener listener) {
        this.listener = listener;
    }

    @Override
    public HelperViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_helper, parent, false);
        return new HelperViewHolder(view);
    }

    @Override
    public void onBindViewHolder(HelperViewHolder holder, int position) {
        // With no helpers (or a null list), the single trailing row hides both the entry and the
        // empty view.
        if (helpers == null || helpers.size() == 0) {
            holder.container.setVisibility(View.GONE);
            // INVISIBLE rather than GONE, so the lone row keeps the placeholder's space without
            // showing it.
            holder.emptyView.setVisibility(View.INVISIBLE);
        } else if (helpers.size() == position) {
            holder.container.setVisibility(View.GONE);
            holder.emptyView.setVisibility(View.VISIBLE);
        } else {
            // Both views are set explicitly because a recycled holder may last have shown the
            // placeholder.
            holder.container.setVisibility(View.VISIBLE);
            holder.emptyView.setVisibility(View.GONE);
            Helper helper = helpers.get(position);
            ImageLoader.loadAvatar(context, holder.avatar, helper.getImg());
            holder.phone.setText(helper.getPhone());
            if (listener != null) {
                holder.selectButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        listener.onItemClick(position);
                    }
                });
            }
        }
    }

    @Override
    public int getItemCount() {
        // One more than the list size so the trailing placeholder row exists; a null list still
        // gives that single row.
        return helpers != null ? helpers.size() + 1 : 1;
    }

    class HelperViewHolder extends RecyclerView.ViewHolder {

        private final TextView phone;
        private final ImageView selectButton;
        private final ImageView avatar;
        private final View emptyView;
        private final ConstraintLayout container;

        public HelperViewHolder(View itemView) {
            super(itemView);

            phone = itemView.findViewById(R.id.tv_helper_phone);
            selectButton = itemView.findViewById(R.id.iv_select);
            avatar = itemView.findViewById(R.id.iv_helper_avatar);
            emptyView = itemView.findViewById(R.id.view_empty);
            container = itemView.findViewById(R.id.cl_container);
        }
    }
}
