package app.view

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView

/**
 * The screen hosting a web page, as WebChromeClientImpl drives it: file choosers, progress and
 * title, and a page's video going full screen (landscape, bars hidden, the video view added to the
 * host) and back.
 */
interface WebHost {
    fun startForResult(intent: Intent, requestCode: Int)

    fun setRequestedOrientation(orientation: Int)

    fun getCustomViewContainer(): ViewGroup?

    fun createLoadingView(): View

    fun hideBars()

    fun restoreBars()

    fun fullViewAddView(view: View)

    fun onCustomViewShown()

    fun onCustomViewHiddenDone()

    fun onProgress(progress: Int)

    fun onTitleReceived(view: WebView, title: String?)
}
