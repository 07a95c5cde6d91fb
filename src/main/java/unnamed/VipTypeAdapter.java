/*
 * Binds one row per plan from the list it was given, which it keeps by reference rather than
 * copying. selectedPosition is the only selection state: it starts at -1, is set once on the first
 * bind and again on each tap. Each bind compares the row's position with it to set the
 * background's selected state.
 */
package unnamed;

import android.graphics.Paint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lantarel.aixunleida.R;
import com.lantarel.aixunleida.bean.vip.TcListBean;

import java.util.List;

/**
 * The membership plans: name, price, former price struck through, a "推荐" badge on the recommended
 * one, and the chosen plan highlighted. When plans first show, the recommended one (else the first)
 * is chosen and reported through onItemSelected; a tap chooses another through onItemClick.
 */
public class VipTypeAdapter extends RecyclerView.Adapter<VipTypeAdapter.ViewHolder> {

    private final List<TcListBean> plans;
    private OnItemListener listener;
    /**
     * -1 means nothing is chosen yet; the first onBindViewHolder replaces it with
     * defaultPosition().
     */
    private int selectedPosition = -1;

    public interface OnItemListener {
        void onItemClick(int position);

        void onItemSelected(int position);
    }

    public VipTypeAdapter(List<TcListBean> plans) {
        this.plans = plans;
    }

    public void setOnItemListener(OnItemListener listener) {
        this.listener = listener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_vip_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // The default is picked on the first bind rather than in the constructor, so a listener
        // set after construction still hears onItemSelected. With tuijian values "0", "1", "0" it
        // picks 1. An empty list is never bound, so then nothing is reported.
        if (selectedPosition < 0) {
            selectedPosition = defaultPosition();
            if (listener != null) {
                listener.onItemSelected(selectedPosition);
            }
        }
        TcListBean plan = plans.get(position);
        holder.typeText.setText(plan.getName());
        holder.moneyText.setText("¥" + plan.getXianjia());
        holder.originalText.setText("原价¥" + plan.getYuanjia());
        // OR adds the strike-through while keeping the view's other paint flags; repeating it on
        // rebinds changes nothing.
        holder.originalText.setPaintFlags(holder.originalText.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        // INVISIBLE rather than GONE keeps the badge's space, so rows with and without it share
        // one layout.
        holder.recommendedBadge.setVisibility("1".equals(plan.getTuijian()) ? View.VISIBLE : View.INVISIBLE);
        holder.background.setSelected(position == selectedPosition);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position is read when the row is tapped, not taken from the bind, since the
                // row may have moved since it was bound.
                selectedPosition = holder.getAdapterPosition();
                if (listener != null) {
                    listener.onItemClick(selectedPosition);
                }
            }
        });
    }

    /**
     * The recommended plan, or the first when none is.
     */
    private int defaultPosition() {
        // The first plan marked "1" wins when several are.
        for (int i = 0; i < plans.size(); i++) {
            if ("1".equals(plans.get(i).getTuijian())) {
                return i;
            }
        }
        return 0;
    }

    @Override
    public int getItemCount() {
        return plans.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {

        private final View background;
        private final TextView typeText;
        private final TextView moneyText;
        private final TextView originalText;
        private final View recommendedBadge;

        ViewHolder(View itemView) {
            super(itemView);
            background = itemView.findViewById(R.id.item_vip_item_bg);
            typeText = itemView.findViewById(R.id.item_vip_item_type);
            moneyText = itemView.findViewById(R.id.item_vip_item_money);
            originalText = itemView.findViewById(R.id.item_vip_item_original);
            recommendedBadge = itemView.findViewById(R.id.item_vip_item_iv_recommended);
        }
    }
}
