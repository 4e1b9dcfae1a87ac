/*
 * Reports a result of type T, and both success and failure receive a T.
 */
package com.tormedex.trans.base

interface Callback<T> {
    fun onSuccess(t: T)
    fun onFailure(t: T)
}
