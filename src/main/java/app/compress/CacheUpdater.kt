/*
 * Runs filterImages from MixedHolder over the items, using the owner's app, database and
 * repository, and returns the result as an Int.
 */
package app.compress

import app.features.MediaItem
import app.media.MixedHolder

class CacheUpdater(
    private val owner: CleanViewModel,
    private val items: List<MediaItem>,
) {
    suspend operator fun invoke(): Int = MixedHolder(
        owner.app,
        owner.app.database(),
        owner.app.container().repository(),
    ).filterImages(items) as Int
}
