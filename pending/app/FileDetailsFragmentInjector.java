package app;

public interface FileDetailsFragmentInjector {
    void injectFileDetailsFragment(FileDetailsFragment fileDetailsFragment);
}
