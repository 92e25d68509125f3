/*
 * Lets a Disposable be registered with a CompositeDisposable in call-chain style.
 */
package cn.teltevex.app.jinsu.base.utils

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

fun Disposable.addTo(c: CompositeDisposable) {
    c.add(this)
}
