// Stand-in for Layer's AnimStyle.
package per.goweii.layer.core.anim

enum class AnimStyle { ALPHA, ZOOM, LEFT, TOP, RIGHT, BOTTOM }
