package o;

import java.util.concurrent.Callable;

final class translationMapProvider implements Callable {
   final dashboardWidgets widgets;
   final String first;
   final String second;
   final String third;

   translationMapProvider(dashboardWidgets widgets, String first, String second, String third) {
      this.widgets = widgets;
      this.first = first;
      this.second = second;
      this.third = third;
   }

   @Override
   public final Object call() throws Exception {
      // This matches translationMap, except that it calls read instead of fetch on the repository,
      // with the same three strings in the same order.
      this.widgets.owner.getLifecycle();
      return this.widgets.owner.repository().read(this.first, this.second, this.third);
   }
}
