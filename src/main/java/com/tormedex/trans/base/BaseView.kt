/*
 * Contract for screens: the loading hooks default to no-ops, while error and empty must be
 * implemented.
 */
package com.tormedex.trans.base

interface BaseView {

    fun showLoading() {}
    fun dismissLoading() {}
    fun showError(errorMsg: String)
    fun showEmpty()
}
