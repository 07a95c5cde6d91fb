package unnamed;

import android.content.Context;

/**
 * The gap of the given height (px) and colour between the rows of a vertical list; see
 * {@link ItemDivider}.
 */
public class ItemDividerDecoration extends ItemDivider {

    public ItemDividerDecoration(Context context, int height, int colorRes) {
        super(context, height, colorRes);
    }
}
