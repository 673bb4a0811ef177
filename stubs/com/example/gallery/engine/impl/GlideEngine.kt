// Stand-in for the AGallery library's Glide thumbnail engine: the system picker draws its own
// thumbnails, so it has nothing to load.
package com.example.gallery.engine.impl

class GlideEngine
