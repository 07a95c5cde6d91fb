/*
 * Shows a list of titles. Row 0 also shows the app version from MyApplication.versionName and
 * hides the icon, while the other rows show the icon and no subtitle. Taps report the row position
 * to an OnItemClickListener set before binding.
 */
package com.lantarel.aixunleida.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lantarel.aixunleida.R;
import com.lantarel.aixunleida.app.MyApplication;

import java.util.List;

public class TextListAdapter extends RecyclerView.Adapter<TextListAdapter.TextViewHolder> {

    private List<String> items;
    private OnItemClickListener listener;

    public TextListAdapter(List<String> items) {
        this.items=items;
    }

    @Override
    public void onBindViewHolder(TextViewHolder holder, int position) {
        String title = items.get(position);
        if (position == 0) {
            // The subtitle text is set only on row 0; other rows hide the subtitle, so a recycled
            // holder's old text never shows.
            holder.subtitleView.setText(MyApplication.versionName);
        }
        // Both visibilities are set on every bind, because a recycled holder may have been row 0
        // before.
        holder.subtitleView.setVisibility(position == 0 ? View.VISIBLE : View.GONE);
        holder.iconView.setVisibility(position == 0 ? View.GONE : View.VISIBLE);
        holder.titleView.setText(title);

        // Rows bound while no listener is set get no click handler.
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
    public TextViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_text_list, parent, false);
        return new TextViewHolder(view);
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        // A null list gives no rows.
        if (items!=null){
            return items.size();
        }
        return 0;
    }

    class TextViewHolder extends RecyclerView.ViewHolder {
        private final TextView titleView;
        private final TextView subtitleView;
        private final ImageView iconView;

        public TextViewHolder(View itemView) {
            super(itemView);
            titleView = itemView.findViewById(R.id.tv_title);
            subtitleView = itemView.findViewById(R.id.tv_subtitle);
            iconView = itemView.findViewById(R.id.iv_icon);
        }
    }

    public interface OnItemClickListener {
        void onItemClick(int position);
    }
}
