/*
 * Shows mark images, of which one may carry a selected mark. The click handler stores the tapped
 * position in selectedPosition and then calls the MarkImageClickListener. onBindViewHolder shows
 * the mark only on the row whose position matches, so the visible mark follows the stored position
 * when rows are bound again.
 */
package com.lantarel.aixunleida.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.lantarel.aixunleida.R;
import com.lantarel.aixunleida.bean.MarkImgBean;

import java.util.ArrayList;
import java.util.List;

import unnamed.ImageLoader;

public class MarkImageAdapter extends RecyclerView.Adapter<MarkImageAdapter.MarkImageViewHolder> {

    private List<MarkImgBean> images = new ArrayList<>();
    private Context context;
    private MarkImageClickListener listener;
    /**
     * -1 means nothing is selected; no row position equals it, so every mark starts hidden.
     */
    private int selectedPosition = -1;

    public interface MarkImageClickListener {
        void onItemClick(int position);
    }

    /**
     * 设置监听
     */
    public void setListener(MarkImageClickListener listener) {
        this.listener = listener;
    }

    public MarkImageAdapter(List<MarkImgBean> images, Context context) {
        this.images = images;
        this.context = context;
    }

    @Override
    public MarkImageViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_mark_image, parent, false);
        MarkImageViewHolder holder = new MarkImageViewHolder(view);

        return holder;
    }

    @Override
    public void onBindViewHolder(MarkImageViewHolder holder, int position) {
        MarkImgBean bean = images.get(position);
        ImageLoader.loadImage(context, holder.image, bean.getImg());
        // Hidden first, because a recycled holder may still show the mark from the row it held
        // before.
        holder.selectedMark.setVisibility(View.INVISIBLE);
        if (selectedPosition == position) {
            holder.selectedMark.setVisibility(View.VISIBLE);
        }
        if (listener != null) {
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Only the field changes here; which row shows the mark is decided on the next
                    // bind of each row.
                    selectedPosition = position;
                    listener.onItemClick(position);
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        return images != null ? images.size() : 0;
    }

    class MarkImageViewHolder extends RecyclerView.ViewHolder {

        private final ImageView image;
        private final ImageView selectedMark;

        public MarkImageViewHolder(View itemView) {
            super(itemView);

            image = itemView.findViewById(R.id.iv_mark_image);
            selectedMark = itemView.findViewById(R.id.iv_selected_mark);
        }
    }
}
