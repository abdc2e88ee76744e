/*
 * Wraps a repository fetch with three fixed strings in a Callable, so it can run later on an
 * executor; call() first queries the owner's lifecycle, discarding the result.
 */
package o;

import java.util.concurrent.Callable;

final class translationMap implements Callable {
   final dashboardWidgets widgets;
   final String first;
   final String second;
   final String third;

   translationMap(dashboardWidgets readMeRepoUrl, String repoName, String repoOwner, String versionCode) {
      this.widgets = readMeRepoUrl;
      this.first = repoName;
      this.second = repoOwner;
      this.third = versionCode;
   }

   @Override
   public final Object call() throws Exception {
      this.widgets.owner.getLifecycle();
      return this.widgets.owner.repository().fetch(this.first, this.second, this.third);
   }
}
