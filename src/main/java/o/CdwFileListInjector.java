/*
 * Hook that supplies dependencies to the CdwFileListFragment passed in.
 */
package o;

import com.quamevel.mobile.library.cdw.file.list.CdwFileListFragment;

public interface CdwFileListInjector {
    void injectCdwFileListFragment(CdwFileListFragment cdwFileListFragment);
}
