package com.quamevel.mobile.cbportal.ui;

import o.Provides;
import o.ViewContainer;

public final class UiModule {

  @Provides
  public ViewContainer provideViewContainer() {
    return ViewContainer.DEFAULT;
  }
}
