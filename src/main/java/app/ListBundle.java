/*
 * Holds a list of items together with its page information and error messages, serializable as one
 * unit. of builds a new bundle whose page total equals the list size, while empty always returns
 * the same shared instance.
 */
package app;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import o.CollectionUtils;
import o.PageInfo;

public class ListBundle<T> implements Serializable {
    private static final ListBundle EMPTY = new ListBundle();
    private List<Object> mErrorMessages = new ArrayList<>();
    private List<T> mObjectList = Collections.emptyList();
    private PageInfo mPageInfo = new PageInfo();

    public void setList(List<T> objectList) {
        // A null list is ignored and the previous list is kept; otherwise a copy is stored, so
        // later changes to the caller's list do not show here.
        if (objectList != null) {
            this.mObjectList = new ArrayList(objectList);
        }
    }

    public List<T> getList() {
        return this.mObjectList;
    }

    public PageInfo getPageInfo() {
        return this.mPageInfo;
    }

    public void setPageInfo(PageInfo pageInfo) {
        this.mPageInfo = pageInfo;
    }

    public void setErrorMessages(List<Object> errorMessages) {
        this.mErrorMessages = errorMessages;
    }

    public static <T> ListBundle empty(T t) {
        return EMPTY;
    }

    public static <T> ListBundle of(List<T> itemList) {
        ListBundle pagedListManager = new ListBundle();
        List checkList = CollectionUtils.ensureNotNull(itemList);
        pagedListManager.setList(checkList);
        pagedListManager.getPageInfo().setTotalNumOfRows(checkList.size());
        return pagedListManager;
    }
}
