/*
 * Supplies ViewContainer.DEFAULT to the Dagger graph wherever a ViewContainer is injected.
 */
package com.quamevel.mobile.cbportal.ui;

import dagger.Module;
import dagger.Provides;
import o.ViewContainer;

@Module
public final class UiModule {

  @Provides
  public ViewContainer provideViewContainer() {
    return ViewContainer.DEFAULT;
  }
}
