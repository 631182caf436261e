package com.cydeno.citymaintenancemasterversion.module.archives.vm

/**
 * Wraps the album query so callers can run it later as a plain call.
 */
class ArchivesLoadLambda(private val viewModel: ArchivesPageViewModel) {
    operator fun invoke() = viewModel.albumDao.getAll()
}
