/*
 * Lists red packets with a name, a status text and an icon, in one of two modes fixed at
 * construction. Mode 0 maps the bean's zt code to one of four packet states and shows the open
 * icon. Any other mode reads zt as a photo viewing state and shows the closed icon. In both modes
 * only zt 1 selects the status text, and a tap on any row goes to the RedPacketClickListener with
 * its position.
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
import com.lantarel.aixunleida.bean.HongBaoBean;

import java.util.List;

import unnamed.ImageLoader;

public class RedPacketAdapter extends RecyclerView.Adapter<RedPacketAdapter.RedPacketViewHolder> {

    private List<HongBaoBean> redPackets;
    private Context context;
    /**
     * 0 selects packet states; any other value selects photo viewing states.
     */
    private int mode;
    private RedPacketClickListener listener;

    public RedPacketAdapter(List<HongBaoBean> redPackets, int mode, Context context) {
        this.redPackets = redPackets;
        this.context = context;
        this.mode = mode;
    }

    public interface RedPacketClickListener {
        void onItemClick(int position);
    }

    public void setListener(RedPacketClickListener listener) {
        this.listener = listener;
    }

    @Override
    public RedPacketViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_red_packet, parent, false);
        return new RedPacketViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RedPacketViewHolder holder, int position) {
        HongBaoBean bean = redPackets.get(position);
        holder.nameText.setText(bean.getName());
        String ztString;
        boolean ztEnable;
        if (mode == 0) {
            int zt = new Integer(bean.getZt());
            // Codes 1 to 4 have their own labels, and any other code leaves the status text empty
            // and unselected.
            switch (zt) {
                case 1:
                    ztString = "未领取";
                    ztEnable = true;
                    break;

                case 2:
                    ztString = "已领取";
                    ztEnable = false;
                    break;

                case 3:
                    ztString = "申请退款";
                    ztEnable = false;
                    break;

                case 4:
                    ztString = "已退款";
                    ztEnable = false;
                    break;

                default:
                    ztString = "";
                    ztEnable = false;
            }

            holder.stateLabel.setText("红包状态：");
            ImageLoader.loadResource(context, holder.image, R.mipmap.icon_red_packet_open);
        } else {
            int zt = new Integer(bean.getZt());
            // Only 1 counts as not viewed; every other code reads as viewed.
            switch (zt) {
                case 1:
                    ztString = "未查看";
                    ztEnable = true;
                    break;

                default:
                    ztString = "已查看";
                    ztEnable = false;
            }

            holder.stateLabel.setText("照片状态：");
            ImageLoader.loadResource(context, holder.image, R.mipmap.icon_red_packet_closed);
        }
        // ztEnable becomes the selected state of the status view, so the not-claimed or not-viewed
        // case can be styled apart.
        holder.statusText.setSelected(ztEnable);
        holder.statusText.setText(ztString);
        // setListener must have been called before a row is tapped, because this handler calls the
        // listener without a null check.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onItemClick(position);
            }
        });
    }

    @Override
    public int getItemCount() {
        return redPackets != null ? redPackets.size() : 0;
    }

    class RedPacketViewHolder extends RecyclerView.ViewHolder {

        private final TextView statusText;
        private final TextView nameText;
        private final TextView stateLabel;
        private final ImageView image;

        public RedPacketViewHolder(View itemView) {
            super(itemView);

            nameText = itemView.findViewById(R.id.tv_name);
            statusText = itemView.findViewById(R.id.tv_red_packet_status);
            stateLabel = itemView.findViewById(R.id.tv_status_label);
            image = itemView.findViewById(R.id.iv_image);
        }
    }
}
