package app.scan

import androidx.lifecycle.MutableLiveData
import org.koin.android.ext.koin.androidContext
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module
import org.koin.core.qualifier.named
import org.koin.dsl.module
import org.reactivestreams.Subscriber

// The family rules on a child's device: the rule store and policies, the accessibility watcher
// that names the foreground app, the guard that checks it and the observer that shows the block screen. The module joins the start list.
object FamilyRulesModules {
    private val tasks = named("foregroundTasks")

    // The old parental control and anti-theft settings, read for the move to the current ones.
    val oldSettings: Module = module {
        factory { ParentalControlFactory.INSTANCE.invoke(this, it) as SessionFactory }
    }

    val module: Module = module {
        includes(oldSettings)
        single { AccessStore(androidContext()) }
        single { AppControlSettings(androidContext()) }
        single { SchedulePolicy(get(), get(), get()) }
        single {
            AppAccessPolicy(androidContext(), get(), androidContext().packageName,
                "com.telteno.browser.BrowserActivity", get(), get())
        }
        single(tasks) { Subject2.create<Result<TaskInfo>>() }
        single(createdAtStart = true) {
            AccessibilityWatcher(androidContext(), get(tasks), MutableLiveData()).also { it.addListener(ForegroundAppHandler()) }
        }
        single(createdAtStart = true) {
            val foreground: Subject2<Result<TaskInfo>> = get(tasks)
            val home = HomeLauncherUtil.getHomePackages(androidContext()).firstOrNull() ?: ""
            AppLaunchGuard(androidContext(), get(), get(), get(), getOrNull(), foreground, get(), get(), get(), home)
                .also { foreground.subscribe(it) }
        }
        // Block events reach the block screen; app blocking and the safe browser have no source here.
        single<EnforcementSource> {
            val guard: AppLaunchGuard = get()
            object : EnforcementSource {
                override fun subscribeTimeLimit(subscriber: Subscriber<in Result<AppControlBlockInfo>>) = guard.blockEmitter.subscribe(subscriber)
                override fun subscribeAppBlock(subscriber: Subscriber<in Result<AppControlBlockInfo>>) {}
                override fun subscribeSafeBrowser(subscriber: Subscriber<in Result<AppControlBlockInfo>>) {}
            }
        }
        single(createdAtStart = true) { AppBlockObserver(get(), get(), get(), get()).also { it.execute(Unit) } }
        single { BrowserPackageFactory.INSTANCE.invoke(this, it) as IntentHandler }
        viewModel { BlockDescriptionViewModel(JobSource(get()), get(), get<TrackingAllowedUseCase>()) }
    }
}
