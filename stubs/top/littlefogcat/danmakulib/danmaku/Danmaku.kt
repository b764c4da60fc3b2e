// Stand-in for danmakulib's Danmaku: one comment to fly over the container.
package top.littlefogcat.danmakulib.danmaku

class Danmaku {
    var text: String? = null
    /** Text size in px. */
    var size = 0
    var color = -1
}
