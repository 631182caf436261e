package app.actions

import android.view.View
import com.cydeno.citymaintenancemasterversion.data.db.AlbumBean
import com.cydeno.citymaintenancemasterversion.module.archives.AlbumPathsUpdater
import com.cydeno.citymaintenancemasterversion.module.archives.ArchivesPageFragment

/**
 * Dispatches on kind. 1: target is the ArchivesPageFragment and item its AlbumBean; up to
 * MAX_PICTURES pictures are picked and added to the album. A mismatched target throws
 * ClassCastException; other kinds do nothing.
 */
class ActionClickListener(
    private val kind: Int,
    private val target: Any,
    private val item: Any?
) : View.OnClickListener {

    override fun onClick(v: View?) {
        when (kind) {
            1 -> {
                val fragment = target as ArchivesPageFragment
                fragment.pickImages(MAX_PICTURES, AlbumPathsUpdater(item as AlbumBean, fragment))
            }
        }
    }

    companion object {
        private const val MAX_PICTURES = 9
    }
}
