/*
 * Base for components that initialize exactly once: initialize runs the subclass hook, notifies
 * the host, then sets the flag, and checkInitialized throws until then.
 */
package o;

abstract class InitializableComponent extends HostedComponent {
   private boolean initialized;

   protected abstract boolean onInitialize();

   protected final void checkInitialized() {
      if (!this.isInitialized()) {
         throw new IllegalStateException("Not initialized");
      }
   }

   InitializableComponent(ComponentHost host) {
      super(host);
      this.host.onComponentCreated();
   }

   final boolean isInitialized() {
      return this.initialized;
   }

   public final void initialize() {
      if (this.initialized) {
         throw new IllegalStateException("Can't initialize twice");
      } else {
         // Its return value is ignored; if it throws, the flag stays false.
         this.onInitialize();
         this.host.onComponentInitialized();
         this.initialized = true;
      }
   }
}
