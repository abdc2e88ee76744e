package o;

import retrofit2.adapter.rxjava2.Result;

/**
 * Updates the pager's paging state from each received page
 */
final class PageConsumer implements io.reactivex.functions.Consumer
{
    private final PaymentsProofRepository pager;


    public PageConsumer(final PaymentsProofRepository pager)
    {
        this.pager = pager;
    }

    /**
     * Runs on each list response before mapping. It only changes the pager's offset and last-page
     * flag.
     */
    @Override
    public final void accept(Object item)
    {
        Result result = (Result)item;
        pager.updatePagnationInfo(result);
    }
}
