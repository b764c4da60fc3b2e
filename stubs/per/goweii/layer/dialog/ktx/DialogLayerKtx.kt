// Stand-in for Layer's dialog ktx extensions.
package per.goweii.layer.dialog.ktx

import per.goweii.layer.core.anim.AnimStyle
import per.goweii.layer.dialog.DialogLayer

fun <T : DialogLayer> T.contentView(layoutId: Int): T = apply { setContentView(layoutId) }

fun <T : DialogLayer> T.gravity(gravity: Int): T = apply { this.gravity = gravity }

fun <T : DialogLayer> T.backgroundDimDefault(): T = apply { dim = 0.6f }

fun <T : DialogLayer> T.animStyle(style: AnimStyle): T = apply { animStyle = style }

/** Swiping is not recognised; the dialog still closes on back and on its dismiss clicks. */
fun <T : DialogLayer> T.swipeDismiss(direction: Int): T = this
