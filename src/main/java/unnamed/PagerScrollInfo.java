/*
 * Adapts a SnapState pager to PagerInfoSource, answering the page count, first and last visible
 * page, and how many pages fit in the viewport from the pager's current layout info.
 */
package unnamed;

import kotlin.collections.CollectionsKt;

public final class PagerScrollInfo implements PagerInfoSource {
    public final SnapState pager;

    public PagerScrollInfo(SnapState pagerState) {
        this.pager = pagerState;
    }

    @Override
    public final boolean hasItems() {
        return !this.pager.layoutInfo().pages.isEmpty();
    }

    @Override
    public final int getCount() {
        return this.pager.pageCount();
    }

    @Override
    public final int getStartPage() {
        return Math.max(0, this.pager.startPage);
    }

    @Override
    public final int getLastPageIndex() {
        SnapState pagerState = this.pager;
        // Caps the last laid-out page at the final valid index; the pages list must not be empty,
        // since last throws on an empty list.
        return Math.min(pagerState.pageCount() - 1, ((PageEntry) CollectionsKt.last(pagerState.layoutInfo().pages)).index);
    }

    @Override
    public final int getItemsPerPage() {
        SnapState pagerState = this.pager;
        if (pagerState.layoutInfo().pages.size() == 0) {
            return 0;
        }
        int viewport = ComposeUtils2.viewportSize(pagerState.layoutInfo());
        int itemSpacing = pagerState.layoutInfo().pageSize + pagerState.layoutInfo().spacing;
        // A zero page size plus spacing would divide by zero, so 1 is returned. For example, a
        // viewport of 1000 with size 300 and spacing 20 gives 3.
        if (itemSpacing == 0) {
            return 1;
        }
        int i = viewport / itemSpacing;
        if (i < 1) {
            i = 1;
        }
        return i;
    }
}
