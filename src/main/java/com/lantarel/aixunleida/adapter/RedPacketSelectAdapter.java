/*
 * Lists red packet amount options. A type 0 option shows its fixed money value as text, and any
 * other type shows an input field in the same place. When a listener is set, a tap on a row
 * reports its position to the RedPacketSelectClickListener.
 */
package com.lantarel.aixunleida.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lantarel.aixunleida.R;
import com.lantarel.aixunleida.bean.vip.HongBaoSelectBean;

import java.util.List;

public class RedPacketSelectAdapter extends RecyclerView.Adapter<RedPacketSelectAdapter.RedPacketSelectViewHolder> {

    private List<HongBaoSelectBean> options;
    private RedPacketSelectClickListener listener;

    public RedPacketSelectAdapter(List<HongBaoSelectBean> options) {
        this.options = options;
    }

    public interface RedPacketSelectClickListener {
        void onItemClick(int position);
    }

    public void setListener(RedPacketSelectClickListener listener) {
        this.listener = listener;
    }

    @Override
    public RedPacketSelectViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_red_packet_select, parent, false);
        return new RedPacketSelectViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RedPacketSelectViewHolder holder, int position) {
        HongBaoSelectBean bean = options.get(position);
        // Each branch sets the visibility of both views, so a recycled holder never shows both at
        // once.
        if (bean.getType() == 0) {
            holder.moneyText.setVisibility(View.VISIBLE);
            // INVISIBLE keeps both views' space, so rows of either type share the same layout.
            holder.inputField.setVisibility(View.INVISIBLE);
            // Concatenating with an empty string turns the amount into a String before it reaches
            // setText.
            holder.moneyText.setText("" + bean.getMoney());
        } else {
            holder.moneyText.setVisibility(View.INVISIBLE);
            holder.inputField.setVisibility(View.VISIBLE);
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
        return options != null ? options.size() : 0;
    }

    class RedPacketSelectViewHolder extends RecyclerView.ViewHolder {

        private final TextView moneyText;
        private final EditText inputField;

        public RedPacketSelectViewHolder(View itemView) {
            super(itemView);

            moneyText = itemView.findViewById(R.id.tv_money);
            inputField = itemView.findViewById(R.id.et_input);
        }
    }
}
