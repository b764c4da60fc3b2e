// Stand-in for Layer's core ktx click extensions.
package per.goweii.layer.core.ktx

import android.view.View
import per.goweii.layer.core.Layer

fun <T : Layer> T.onClick(id: Int, onClick: (layer: T, view: View) -> Unit): T = apply { onClick(id) { onClick(this, it) } }

fun <T : Layer> T.onClickToDismiss(id: Int): T = apply { onClick(id) { dismiss() } }
