package com.tellerel.core.utils

import com.huantansheng.easyphotos.engine.ImageEngine

/** The photo album's image loader: Glide, as everywhere in the app. */
object GlideEngine : ImageEngine
