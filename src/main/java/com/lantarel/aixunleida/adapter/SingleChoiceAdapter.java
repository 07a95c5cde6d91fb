/*
 * Shows a list of strings with a check mark on the selected row and reports taps to an
 * OnItemSelectedListener.
 */
package com.lantarel.aixunleida.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lantarel.aixunleida.R;

import java.util.ArrayList;
import java.util.List;

public class SingleChoiceAdapter extends RecyclerView.Adapter<SingleChoiceAdapter.ViewHolder> {

    private List<String> items = new ArrayList<>();
    /**
     * Starts at the constructor's value; a value outside 0 to size - 1 leaves no row checked.
     */
    private int selectedPosition = 0;
    private OnItemSelectedListener listener;

    public SingleChoiceAdapter(List<String> items,int selectedPosition){
        this.items=items;
        this.selectedPosition=selectedPosition;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        String title = items.get(position);

        if (selectedPosition == position) {
            holder.checkView.setVisibility(View.VISIBLE);
        } else {
            // INVISIBLE rather than GONE keeps the check mark's space in every row.
            holder.checkView.setVisibility(View.INVISIBLE);
        }

        holder.labelView.setText(title);

        if (listener != null) {
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The tap stores the new selection and tells the listener, but nothing here
                    // rebinds rows, so the check mark moves on screen only when the rows are next
                    // bound.
                    selectedPosition = position;
                    listener.onItemSelected(position);
                }
            });
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_single_choice, parent, false);
        return new ViewHolder(view);
    }

    public void setOnItemSelectedListener(OnItemSelectedListener listener) {
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        // A null list gives no rows.
        return items!=null?items.size():0;
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        private final TextView labelView;
        private final ImageView checkView;

        public ViewHolder(View itemView) {
            super(itemView);
            labelView = itemView.findViewById(R.id.tv_label);
            checkView = itemView.findViewById(R.id.iv_item_dialog_bottom_xuanzhong);
        }
    }

    public interface OnItemSelectedListener {
        void onItemSelected(int position);
    }
}
