/*
 * Runnable that holds a MenuLoader and a MenuPayload and, when run, passes both to
 * MenuLoader.access$1700.
 */
package o;

final class LoadMenuRunnable implements Runnable {
   private final MenuPayload argument;
   private final MenuLoader owner;

   public LoadMenuRunnable(MenuLoader owner, MenuPayload argument) {
      this.owner = owner;
      this.argument = argument;
   }

   @Override
   public final void run() {
      MenuLoader.access$1700(this.owner, this.argument);
   }
}
