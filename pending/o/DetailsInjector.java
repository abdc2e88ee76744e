package o;

public interface DetailsInjector {
    void injectOmeDetailsFragment(isForward OmeDetailsComponent);
}
