package unnamed;

import android.animation.ObjectAnimator;
import android.view.View;
import android.view.ViewParent;

import androidx.recyclerview.widget.RecyclerView;

import java.util.HashSet;
import java.util.Set;

/**
 * Expands and collapses the rows of a list. A row's holder names the view that expands
 * ({@link ExpandableHolder#getExpandView()}) and hears of every change
 * ({@link ExpandableHolder#onExpandChanged(boolean)}). Which rows are open is kept here, by
 * adapter position, so every {@link Controller} of one list sees the same state; {@link #init()}
 * clears it for a new list.
 */
public final class ExpandableItemHelper {

    private static final long FADE_MS = 250;
    private static final long ROTATE_MS = 250;

    private static ExpandableItemHelper instance;

    private final Set<Integer> openPositions = new HashSet<>();
    private boolean multiExpand;

    private ExpandableItemHelper() {
    }

    public static synchronized ExpandableItemHelper getInstance() {
        if (instance == null) {
            instance = new ExpandableItemHelper();
        }
        return instance;
    }

    /**
     * Starts a new list: every row closed, one row open at a time.
     */
    public void init() {
        openPositions.clear();
        multiExpand = false;
    }

    /**
     * Whether several rows may be open at once. With false, opening a row closes the open one.
     */
    public void setMultiExpand(boolean multiExpand) {
        this.multiExpand = multiExpand;
    }

    public <VH extends RecyclerView.ViewHolder & ExpandableHolder> Controller<VH> newController() {
        return new Controller<>();
    }

    /**
     * Turns view from one angle to the other (degrees).
     */
    public void rotate(View view, float from, float to) {
        ObjectAnimator animator = ObjectAnimator.ofFloat(view, View.ROTATION, from, to);
        animator.setDuration(ROTATE_MS);
        animator.start();
    }

    private static void show(ExpandableHolder holder, boolean open, boolean animate) {
        View expandView = holder.getExpandView();
        boolean wasOpen = expandView.getVisibility() == View.VISIBLE;
        expandView.animate().cancel();
        if (open) {
            expandView.setVisibility(View.VISIBLE);
            if (animate) {
                expandView.animate().alpha(1f).setDuration(FADE_MS);
            } else {
                expandView.setAlpha(1f);
            }
        } else {
            expandView.setVisibility(View.GONE);
            expandView.setAlpha(0f);
        }
        if (wasOpen != open) {
            holder.onExpandChanged(open);
        }
    }

    public interface ExpandableHolder {
        View getExpandView();

        void onExpandChanged(boolean expand);
    }

    public class Controller<VH extends RecyclerView.ViewHolder & ExpandableHolder> {

        /**
         * Shows the row at position open or closed, as the helper has it.
         */
        public void bind(VH holder, int position) {
            show(holder, openPositions.contains(position), false);
        }

        /**
         * Opens the holder's row if closed, else closes it.
         */
        public void toggle(VH holder) {
            int position = holder.getAdapterPosition();
            if (position == RecyclerView.NO_POSITION) {
                return;
            }
            if (openPositions.remove(position)) {
                show(holder, false, true);
                return;
            }
            if (!multiExpand) {
                closeOthers(holder);
            }
            openPositions.add(position);
            show(holder, true, true);
        }

        private void closeOthers(VH holder) {
            ViewParent parent = holder.itemView.getParent();
            for (Integer open : openPositions) {
                if (parent instanceof RecyclerView) {
                    RecyclerView.ViewHolder other = ((RecyclerView) parent).findViewHolderForAdapterPosition(open);
                    // Rows off screen are closed when they are bound again.
                    if (other instanceof ExpandableHolder) {
                        show((ExpandableHolder) other, false, true);
                    }
                }
            }
            openPositions.clear();
        }
    }
}
