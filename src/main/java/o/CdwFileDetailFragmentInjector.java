package o;

import com.quamevel.mobile.library.cdw.file.detail.CdwFileDetailFragment;

/**
 * Injection entry point that fills a CdwFileDetailFragment's dependencies.
 */
public interface CdwFileDetailFragmentInjector {
    void injectCdwFileDetailFragment(CdwFileDetailFragment cdwFileDetailFragment);
}
