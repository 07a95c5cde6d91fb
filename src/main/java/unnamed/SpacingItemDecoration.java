package unnamed;

/**
 * Gaps between the items of a grid or list: the first argument is the number of columns, so 1
 * (LinearLayoutManager.VERTICAL) spaces the rows of a vertical list.
 */
public class SpacingItemDecoration extends GridSpacingItemDecoration {

    public SpacingItemDecoration(int spanCount, int spacing, boolean includeEdge) {
        super(spanCount, spacing, includeEdge);
    }
}
