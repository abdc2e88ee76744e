package o

import com.quamevel.mobile.cbportal.ui.widget.UpdateAvailableView

interface ErrorViewAtTopReplaceIconAndLogo {
    fun injectUpdateAvailableView(updateAvailableView: UpdateAvailableView?)
}
