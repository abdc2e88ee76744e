/*
 * Injection entry point that fills a FileDetailsFragment's dependencies.
 */
package app;

import o.FileDetailsFragment;

public interface FileDetailsFragmentInjector {
    void injectFileDetailsFragment(FileDetailsFragment fileDetailsFragment);
}
