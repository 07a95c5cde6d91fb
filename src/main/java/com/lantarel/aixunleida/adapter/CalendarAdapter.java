/*
 * Lays out a year as a fixed grid of 12 rows of 31 day cells and marks each one against the month
 * and day given at construction: earlier days are selected, the matching day is highlighted and
 * enabled, and later days are unselected. onBindViewHolder works out month and day from the
 * position and sets the selection state. It then calls updateDayVisibility to hide the cells past
 * the end of shorter months, using leapYear for February. When a listener is present, a click on
 * the item passes its position on.
 */
package com.lantarel.aixunleida.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.lantarel.aixunleida.R;

import unnamed.ViewHighlighter;

public class CalendarAdapter extends RecyclerView.Adapter<CalendarAdapter.CalendarViewHolder> {

    /**
     * Decides whether February shows 29 cells or 28 in updateDayVisibility.
     */
    private boolean leapYear;
    /**
     * The 1-based month and day that split the grid into past cells, today's cell and future
     * cells.
     */
    private int month;
    private int day;
    private CalendarClickListener listener;

    public CalendarAdapter(boolean leapYear, int month, int day) {
        this.leapYear = leapYear;
        this.month = month;
        this.day = day;
    }

    public interface CalendarClickListener {
        void onItemClick(int position);
    }

    @Override
    public CalendarViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_calendar, parent, false);
        return new CalendarViewHolder(view);
    }

    @Override
    public void onBindViewHolder(CalendarViewHolder holder, int position) {
        // 12 rows of 31 cells: one row per month
        int month = position / 31 + 1;
        // Example: position 40 gives month 40/31+1 = 2 and day 40%31+1 = 10, which is 10 February.
        int day = position % 31 + 1;
        // Visibility and enabled state are reset first because the holder may be reused from a
        // hidden cell or from today's cell. The today branch and updateDayVisibility then change
        // them only where needed.
        holder.dayView.setVisibility(View.VISIBLE);
        holder.dayView.setEnabled(false);
        // Every cell in a month before the current one counts as passed, so it is selected.
        if (month < this.month) {
            holder.dayView.setSelected(true);
        } else if (month == this.month) {
            if (day < this.day) {
                holder.dayView.setSelected(true);
            } else if (day == this.day) {
                // Only the exact current day leaves this method enabled; every other cell stays
                // disabled from the reset above.
                ViewHighlighter.highlight(holder.dayView);
                holder.dayView.setSelected(false);
                holder.dayView.setEnabled(true);
            } else {
                holder.dayView.setSelected(false);
            }
        } else {
            holder.dayView.setSelected(false);
        }
        // Type codes passed to updateDayVisibility are 1 for 31-day months, 2 for 30-day months
        // and 3 for February. Each month from 1 to 12 lands in one case, because month comes from
        // a position below 372.
        switch (month) {
            case 1:
            case 3:
            case 5:
            case 7:
            case 8:
            case 10:
            case 12:
                updateDayVisibility(month, day, 1, holder.dayView);
                break;

            case 2:
                updateDayVisibility(month, day, 3, holder.dayView);
                break;

            case 4:
            case 6:
            case 9:
            case 11:
                updateDayVisibility(month, day, 2, holder.dayView);
                break;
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

    /**
     * Hides cells past a month's length with INVISIBLE rather than GONE, so each slot keeps its
     * space and later cells stay aligned in the grid. Type 1 changes nothing and leaves the
     * VISIBLE set during binding. For type 3, day 29 is hidden only when leapYear is false, while
     * days 30 and 31 are hidden in both cases.
     */
    public void updateDayVisibility(int month, int day, int type, View dayView) {
        switch (type) {
            case 1:
                break;

            case 2:
                if (day > 30) {
                    dayView.setVisibility(View.INVISIBLE);
                } else {
                    dayView.setVisibility(View.VISIBLE);
                }
                break;

            case 3:
                if (leapYear) {
                    if (day > 29) {
                        dayView.setVisibility(View.INVISIBLE);
                    } else {
                        dayView.setVisibility(View.VISIBLE);
                    }
                } else {
                    if (day > 28) {
                        dayView.setVisibility(View.INVISIBLE);
                    } else {
                        dayView.setVisibility(View.VISIBLE);
                    }
                }
                break;
        }
    }

    @Override
    public int getItemCount() {
        // 31 slots for each of the 12 months, counting the slots that updateDayVisibility hides.
        return 12 * 31;
    }

    class CalendarViewHolder extends RecyclerView.ViewHolder {

        private final View dayView;

        public CalendarViewHolder(View itemView) {
            super(itemView);

            dayView = itemView.findViewById(R.id.tv_day);
        }
    }
}
