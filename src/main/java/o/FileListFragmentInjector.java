package o;

import com.quamevel.mobile.library.cup.file.list.FileListFragment;

/**
 * Injection entry point for FileListFragment.
 */
public interface FileListFragmentInjector {
    void injectFileListFragment(FileListFragment fileListFragment);
}
