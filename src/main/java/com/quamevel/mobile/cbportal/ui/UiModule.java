package com.quamevel.mobile.cbportal.ui;

import dagger.Provides;
import o.ViewContainer;

public final class UiModule {

  @Provides
  public ViewContainer provideViewContainer() {
    return ViewContainer.DEFAULT;
  }
}
