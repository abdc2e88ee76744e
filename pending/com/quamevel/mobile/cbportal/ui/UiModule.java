package com.quamevel.mobile.cbportal.ui;

import o.ViewContainer;
import o.Provides;

public final class UiModule {

  @Provides
  public ViewContainer provideViewContainer() {
    return ViewContainer.DEFAULT;
  }
}
