/*
 * Shows a list of images given as resource ids, loaded through ImageLoader.loadResource. When a
 * listener is set, the tapped position is reported to the PhotoClickListener.
 */
package com.lantarel.aixunleida.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.lantarel.aixunleida.R;

import java.util.List;

import unnamed.ImageLoader;

public class PhotoAdapter extends RecyclerView.Adapter<PhotoAdapter.PhotoViewHolder> {

    /**
     * Each entry is an Android resource id passed straight to loadResource; a null list counts as
     * empty.
     */
    private List<Integer> images;
    private Context context;
    private PhotoClickListener listener;

    public interface PhotoClickListener {
        void onItemClick(int position);
    }

    public PhotoAdapter(List<Integer> images, Context context) {
        this.images = images;
        this.context = context;
    }

    public void setListener(PhotoClickListener listener) {
        this.listener = listener;
    }

    @Override
    public PhotoViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_photo, parent, false);
        return new PhotoViewHolder(view);
    }

    @Override
    public void onBindViewHolder(PhotoViewHolder holder, int position) {
        Integer image = images.get(position);
        ImageLoader.loadResource(context, holder.image, image);
        if (listener != null) {
            // The handler is attached only if a listener is set before binding; a listener set
            // later applies as rows are rebound.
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
        return images != null ? images.size() : 0;
    }

    class PhotoViewHolder extends RecyclerView.ViewHolder {

        private final ImageView image;

        public PhotoViewHolder(View itemView) {
            super(itemView);

            image = itemView.findViewById(R.id.iv_photo);
        }
    }
}
