package o;

import java.util.List;

/**
 * One page of a list the server sends: the items and the page info they came with.
 */
public class ListBundle<T> {
    private List<T> mList;
    private PageInfo mPageInfo;

    public List<T> getList() {
        return mList;
    }

    public void setList(List<T> list) {
        this.mList = list;
    }

    public PageInfo getPageInfo() {
        return mPageInfo;
    }

    public void setPageInfo(PageInfo pageInfo) {
        this.mPageInfo = pageInfo;
    }
}
