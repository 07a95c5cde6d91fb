/*
 * Lists services as title rows whose memo text expands and collapses on tap, with the expansion
 * handled by a controller from ExpandableItemHelper. Each holder gives the controller its subtitle
 * through getExpandView and rotates its icon in onExpandChanged. onBindViewHolder passes each
 * holder and its position to the controller, and makes the container toggle that holder.
 */
package com.lantarel.aixunleida.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.lantarel.aixunleida.R;
import com.lantarel.aixunleida.bean.service.DataBean;

import java.util.ArrayList;
import java.util.List;

import unnamed.ExpandableItemHelper;

public class ServiceAdapter extends RecyclerView.Adapter<ServiceAdapter.ServiceViewHolder> {

    private List<DataBean> items = new ArrayList<>();
    /**
     * Assigned in the holder constructor, so it is set once the first holder is created, which
     * happens before any bind.
     */
    private ExpandableItemHelper.Controller<ServiceViewHolder> helper;

    public ServiceAdapter(List<DataBean> items) {
        this.items = items;
    }

    @Override
    public ServiceViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_service, parent, false);
        return new ServiceViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ServiceViewHolder holder, int position) {
        DataBean item = items.get(position);
        holder.titleText.setText(item.getTitle());
        holder.subtitleText.setText(item.getMemo());
        // The controller receives the position along with the holder on every bind, including
        // binds of reused holders.
        helper.bind(holder, position);
        holder.container.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                helper.toggle(holder);
            }
        });
    }

    @Override
    public int getItemCount() {
        return items != null ? items.size() : 0;
    }

    class ServiceViewHolder extends RecyclerView.ViewHolder implements ExpandableItemHelper.ExpandableHolder {

        private final ConstraintLayout container;
        private final TextView titleText;
        private final ImageView icon;
        private final TextView subtitleText;

        public ServiceViewHolder(View itemView) {
            super(itemView);

            container = itemView.findViewById(R.id.cl_service_container);
            titleText = itemView.findViewById(R.id.tv_service_title);
            icon = itemView.findViewById(R.id.iv_icon);
            subtitleText = itemView.findViewById(R.id.tv_subtitle);

            helper = ExpandableItemHelper.getInstance().newController();
            // The subtitle starts collapsed and fully transparent until the controller expands it.
            subtitleText.setVisibility(View.GONE);
            subtitleText.setAlpha(0f);
        }

        @Override
        public View getExpandView() {
            return subtitleText;
        }

        @Override
        public void onExpandChanged(boolean expand) {
            if (expand) {
                // Expanding passes 90 then 0 and collapsing passes the reverse pair, so the two
                // states mirror each other.
                ExpandableItemHelper.getInstance().rotate(icon, 90f, 0f);
            } else {
                ExpandableItemHelper.getInstance().rotate(icon, 0f, 90f);
            }
        }
    }
}
