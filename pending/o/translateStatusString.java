package o;

import java.lang.reflect.Method;
import java.util.List;

public final class translateStatusString implements getFilterMessageReadStatusEvent.Worker {
   private final Object contentManager;
   private final List dataManager;
   private final byte[] libProvider;
   private final createAttachmentViewsForPhone libraryName;

   public translateStatusString(Object content, List data, byte[] provider, createAttachmentViewsForPhone phone) {
      this.contentManager = content;
      this.dataManager = data;
      this.libProvider = provider;
      this.libraryName = phone;
   }

   @Override
   public final void doWork(byte[] input) {
      try {
         Object content = this.contentManager;
         List data = this.dataManager;
         byte[] provider = this.libProvider;
         createAttachmentViewsForPhone phone = this.libraryName;
         Object[] args = new Object[]{content, data, provider, phone, input};

         try {
            // The target class is resolved at runtime and its static "read" method is invoked reflectively
            Class target = (Class) getCharge.loadClass('\u0000', 36, 11);
            Class[] parameterTypes = new Class[]{(Class) getCharge.loadClass('\u0000', 36, 11), List.class, byte[].class, createAttachmentViewsForPhone.class, byte[].class};
            Method method = target.getDeclaredMethod("read", parameterTypes);
            method.invoke(null, args);
         } catch (Throwable e) {
            Throwable cause = e.getCause();
            if (cause != null) {
               throw cause;
            }

            throw e;
         }
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
