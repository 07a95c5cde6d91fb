/*
 * Shows mark categories as tiles with a name and image, followed by one trailing add-category
 * tile. Each bind decides from the position whether the tile is a category or the add tile. Every
 * tile, the add tile included, reports its position to the MarkCategoryClickListener. A position
 * equal to the list size therefore means the add tile.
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
import com.lantarel.aixunleida.bean.MarkListBean;

import java.util.ArrayList;
import java.util.List;

import unnamed.ImageLoader;

public class MarkCategoryAdapter extends RecyclerView.Adapter<MarkCategoryAdapter.MarkCategoryViewHolder> {

    private Context context;
    /**
     * This empty list is replaced by whatever the constructor receives.
     */
    private List<MarkListBean> categories = new ArrayList<>();
    private MarkCategoryClickListener listener;

    public interface MarkCategoryClickListener {
        void onItemClick(int position);
    }

    public void setListener(MarkCategoryClickListener listener) {
        this.listener = listener;
    }

    public MarkCategoryAdapter(List<MarkListBean> categories, Context context) {
        this.categories = categories;
        this.context = context;
    }

    @Override
    public MarkCategoryViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_mark_category, parent, false);
        MarkCategoryViewHolder holder = new MarkCategoryViewHolder(view);

        return holder;
    }

    @Override
    public void onBindViewHolder(MarkCategoryViewHolder holder, int position) {
        // The index equal to size is the extra tile counted in getItemCount, and the size-0 test
        // covers an empty list, where position 0 is that tile. Example: with 2 categories,
        // positions 0 and 1 are categories and position 2 is the add tile.
        if (categories.size() == 0 || categories.size() == position) {
            holder.nameText.setText("添加分类");
            // The add tile uses a bundled resource icon, while category tiles load their image
            // from bean.getImg().
            ImageLoader.loadResource(context, holder.image, R.mipmap.icon_mark_add);
        } else {
            MarkListBean bean = categories.get(position);
            holder.nameText.setText(bean.getName());
            ImageLoader.loadImage(context, holder.image, bean.getImg());
        }
        if (listener != null) {
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    listener.onItemClick(position);
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        return categories != null ? categories.size() + 1 : 1;
    }

    class MarkCategoryViewHolder extends RecyclerView.ViewHolder {

        private final TextView nameText;
        private final ImageView image;

        public MarkCategoryViewHolder(View itemView) {
            super(itemView);

            nameText = itemView.findViewById(R.id.tv_category_name);
            image = itemView.findViewById(R.id.iv_category_image);
        }
    }
}
