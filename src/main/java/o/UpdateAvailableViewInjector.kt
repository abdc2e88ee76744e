package o

import com.quamevel.mobile.cbportal.ui.widget.UpdateAvailableView

interface UpdateAvailableViewInjector {
    fun injectUpdateAvailableView(updateAvailableView: UpdateAvailableView?)
}
