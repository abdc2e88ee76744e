package o;

public interface BuildConfig {
    boolean isDebug();

    boolean isRelease();

    boolean isTest();
}
