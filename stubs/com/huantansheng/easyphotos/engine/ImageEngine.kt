// Stand-in for EasyPhotos' ImageEngine (the app's image loader for the album; this stand-in shows no album).
package com.huantansheng.easyphotos.engine

interface ImageEngine
