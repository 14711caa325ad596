package video.compress

/** What the compressor reads from the source before choosing the encoder: the capture frame rate (0 if unknown). */
data class VideoInfo(val frameRate: Float)
