/*
 * Binds each LogListBean to one item_vip_user row, putting its phone text and its memo text into
 * two TextViews that are looked up once per holder.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lantarel.aixunleida.R;
import com.lantarel.aixunleida.bean.vip.LogListBean;

import java.util.List;

/**
 * The scrolling lines of the membership screen: who (masked phone) opened what.
 */
public class LogListAdapter extends RecyclerView.Adapter<LogListAdapter.ViewHolder> {

    /**
     * The caller's list is kept by reference, and the row count follows its size; changes to it
     * show only after the adapter is notified.
     */
    private final List<LogListBean> lines;

    public LogListAdapter(List<LogListBean> lines) {
        this.lines = lines;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_vip_user, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // position comes from RecyclerView and lies within 0..getItemCount()-1.
        LogListBean line = lines.get(position);
        holder.phoneText.setText(line.getPhone());
        holder.memoText.setText(line.getMemo());
    }

    @Override
    public int getItemCount() {
        return lines.size();
    }

    /**
     * Holds the two TextViews so that binding a recycled row skips findViewById.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {

        private final TextView phoneText;
        private final TextView memoText;

        ViewHolder(View itemView) {
            super(itemView);
            phoneText = itemView.findViewById(R.id.item_vip_user_tv_id);
            memoText = itemView.findViewById(R.id.item_vip_user_tip);
        }
    }
}
