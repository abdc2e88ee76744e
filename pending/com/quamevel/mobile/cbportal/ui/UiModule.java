package com.quamevel.mobile.cbportal.ui;

import dagger.ViewContainer;
import o.Provides;

public final class UiModule {

  @Provides
  public ViewContainer provideViewContainer() {
    return ViewContainer.DEFAULT;
  }
}
