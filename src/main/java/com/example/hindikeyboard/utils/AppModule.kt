/*
 * Declares the Koin definitions that AppClass loads at startup. The preferences, the repositories
 * and ThemeViewModel are each created once and shared. MainViewModel and TranslateViewModel are
 * built anew on every request. Each get() is resolved by type from these same definitions, and the
 * Context comes from androidContext in AppClass.
 */
package com.example.hindikeyboard.utils

import android.content.Context
import com.example.hindikeyboard.AppRepositories.TranslateRepositories
import com.example.hindikeyboard.model.MainViewModel
import com.example.hindikeyboard.model.TranslateViewModel
import com.example.hindikeyboard.mvvm.repository.ThemeRepository
import com.example.hindikeyboard.mvvm.viewmodel.ThemeViewModel
import org.koin.dsl.module

object AppModule {

    val getModule = module {

        single {
            SharedPreferenceData(get<Context>())
        }
        single {
            ThemeRepository()
        }
        single {
            TranslateRepositories(get())
        }
        single {

        }
        factory {
            MainViewModel()
        }

        factory {
            TranslateViewModel(get())
        }

        single {
            ThemeViewModel(get())
        }
    }
}
