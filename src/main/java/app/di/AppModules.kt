/*
 * Declares two Koin modules: one of view-model factories and one of network singletons. Each get()
 * inside a factory is resolved by the constructor's parameter type when the view model is created.
 * So a module supplying those types, such as networkModule, must be loaded together with
 * viewModelModule.
 */
package app.di

import android.os.Bundle
import com.cydeno.citymaintenancemasterversion.data.net.RetrofitServiceProvider
import com.cydeno.citymaintenancemasterversion.module.archives.vm.ArchivesPageViewModel
import com.cydeno.citymaintenancemasterversion.module.archives.vm.PhotoViewModel
import com.cydeno.citymaintenancemasterversion.module.base.MYBaseViewModel
import com.cydeno.citymaintenancemasterversion.module.data.DataPageViewModel
import com.cydeno.citymaintenancemasterversion.module.home.vm.HomePageViewModel
import com.cydeno.citymaintenancemasterversion.module.home.vm.TextViewModel
import com.cydeno.citymaintenancemasterversion.module.home_tab.HomeTabViewModel
import com.cydeno.citymaintenancemasterversion.module.mine.MineViewModel
import com.cydeno.citymaintenancemasterversion.module.mine.vip.VipViewModel
import com.squareup.moshi.Moshi
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module
import org.koin.dsl.module

object AppModules {
    val viewModelModule: Module = module {
        viewModel { MYBaseViewModel(get()) }
        viewModel { VipViewModel(get()) }
        viewModel { HomePageViewModel(get()) }
        viewModel { MineViewModel(get()) }
        viewModel { HomeTabViewModel(get()) }
        viewModel { DataPageViewModel(get()) }
        viewModel { ArchivesPageViewModel(get()) }
        // The Bundle is taken from the parameters passed when this view model is requested, so
        // callers must supply one.
        viewModel { (bundle: Bundle) ->
            TextViewModel(get(), bundle)
        }
        viewModel { (bundle: Bundle) ->
            PhotoViewModel(get(), bundle)
        }
    }

    val networkModule: Module = module {
        // Built once on first lookup; only myApi is registered, and every later get() of its type
        // returns that same instance.
        single { RetrofitServiceProvider().myApi }
        // The JSON reader of the converter and of the stored test configuration.
        single { Moshi.Builder().build() }
    }
}
