/*
 * Adapts the fragment's static mapPageState into an RxJava Function: each emitted value is cast to
 * PaginatedListPresenter.PageState and mapped with the held fragment, and a value of any other
 * type throws ClassCastException.
 */
package o;

import io.reactivex.functions.Function;

public final class DirectDebitsListMapper implements Function
{
    private final com.quamevel.mobile.library.cbt.directdebits.iddlist.DirectDebitsListFragment fragment;
    
    public DirectDebitsListMapper(final com.quamevel.mobile.library.cbt.directdebits.iddlist.DirectDebitsListFragment fragment) {
        this.fragment = fragment;
    }
    
    @Override
    public final Object apply(final Object o) {
        return com.quamevel.mobile.library.cbt.directdebits.iddlist.DirectDebitsListFragment.mapPageState(this.fragment, (PaginatedListPresenter.PageState)o);
    }
}
