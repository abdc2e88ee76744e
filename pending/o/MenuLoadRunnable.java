/*
 * Runnable that, when run, calls MenuLoader.loadMenu with the loader given at construction.
 */
package o;

final class MenuLoadRunnable implements Runnable {
    private final MenuLoader loader;

    public MenuLoadRunnable(MenuLoader loader) {
        this.loader = loader;
    }

    @Override
    public final void run() {
        MenuLoader.loadMenu(this.loader);
    }
}
