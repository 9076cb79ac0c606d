/*
 * Defines the app's Hilt component tree as nested Dagger component and subcomponent types, with
 * ApplicationC as the root. Each builder module at the bottom names one child subcomponent and
 * binds that child's Builder to a library builder interface, which wires the chain ApplicationC,
 * ActivityRetainedC, ActivityC, FragmentC, ViewWithFragmentC, with ServiceC under ApplicationC and
 * ViewC under ActivityC. The entry-point interfaces each component implements let the library's
 * component managers fetch a child builder from a live parent, so a parent must exist before any
 * of its children can be built.
 */
package com.velrinex.diary;

import androidx.hilt.lifecycle.ViewModelFactoryModules;

import com.velrinex.diary.modules.ActivityModules;
import com.velrinex.diary.modules.DataModules;
import com.velrinex.diary.modules.FragmentModules;
import com.velrinex.diary.payui.forget.ForgetFragment_GeneratedInjector;
import com.velrinex.diary.payui.forget.ForgetViewModel_HiltModule;
import com.velrinex.diary.payui.login.LoginFragment_GeneratedInjector;
import com.velrinex.diary.payui.login.LoginViewModel_HiltModule;
import com.velrinex.diary.payui.pay.PayFragment_GeneratedInjector;
import com.velrinex.diary.payui.pay.PayViewModel_HiltModule;
import com.velrinex.diary.payui.personal.PersonalFragment_GeneratedInjector;
import com.velrinex.diary.payui.personal.PersonalViewModel_HiltModule;
import com.velrinex.diary.payui.register.RegisterFragment_GeneratedInjector;
import com.velrinex.diary.payui.register.RegisterViewModel_HiltModule;
import com.velrinex.diary.ui.calendar.CalendarFragment_GeneratedInjector;
import com.velrinex.diary.ui.calendar.CalendarViewModel_HiltModule;
import com.velrinex.diary.ui.collect.CollectFragment_GeneratedInjector;
import com.velrinex.diary.ui.collect.CollectViewModel_HiltModule;
import com.velrinex.diary.ui.createalarm.CreateAlarmFragment_GeneratedInjector;
import com.velrinex.diary.ui.createalarm.CreateAlarmViewModel_HiltModule;
import com.velrinex.diary.ui.home.HomeFragment_GeneratedInjector;
import com.velrinex.diary.ui.home.HomeViewModel_HiltModule;
import com.velrinex.diary.ui.main.MainFragment_GeneratedInjector;
import com.velrinex.diary.ui.mine.AboutFragment_GeneratedInjector;
import com.velrinex.diary.ui.mine.MineFragment_GeneratedInjector;
import com.velrinex.diary.ui.mine.MineViewModel_HiltModule;
import com.velrinex.diary.ui.mood.MoodFragment_GeneratedInjector;
import com.velrinex.diary.ui.remind.RemindFragment_GeneratedInjector;
import com.velrinex.diary.ui.remind.RemindViewModel_HiltModule;
import com.velrinex.diary.ui.search.SearchFragment_GeneratedInjector;
import com.velrinex.diary.ui.search.SearchViewModel_HiltModule;
import com.velrinex.diary.ui.video.VideoFragment_GeneratedInjector;
import com.velrinex.diary.ui.video.VideoViewModel_HiltModule;
import com.velrinex.diary.ui.writing.WritingFragment_GeneratedInjector;
import com.velrinex.diary.ui.writing.WritingViewModel_HiltModule;

import dagger.Binds;
import dagger.Component;
import dagger.Module;
import dagger.Subcomponent;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ApplicationComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_LifecycleComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.HiltWrapper_ActivityModule;
import dagger.hilt.internal.GeneratedComponent;

import javax.inject.Singleton;

public final class MyApplication_HiltComponents {

  /**
   * Never instantiated; the class only groups the nested component and module types.
   */
  private MyApplication_HiltComponents() {
  }

  /**
   * A component whose lifetime is the life of the application.
   */
  @Singleton
  @Component(
      modules = {
          ActivityModules.class,
          ApplicationContextModule.class,
          DataModules.class,
          ActivityRetainedCBuilderModule.class,
          ServiceCBuilderModule.class
      }
  )
  public abstract static class ApplicationC implements MyApplication_GeneratedInjector,
      ApplicationComponent,
      HiltWrapper_ActivityRetainedComponentManager_LifecycleComponentBuilderEntryPoint,
      ServiceComponentManager.ServiceComponentBuilderEntryPoint,
      GeneratedComponent {
  }

  /**
   * Sits between the application and activity levels and, in Hilt, outlives configuration changes
   * of one activity. Every ViewModel_HiltModule is installed here, so the ViewModel bindings they
   * contribute are visible to ActivityC and FragmentC beneath it. ActivityCBuilderModule makes
   * ActivityC its child, and ActivityComponentBuilderEntryPoint is how the activity component
   * manager reaches that builder.
   */
  @Subcomponent(
      modules = {
          CalendarViewModel_HiltModule.class,
          CollectViewModel_HiltModule.class,
          CreateAlarmViewModel_HiltModule.class,
          ForgetViewModel_HiltModule.class,
          HomeViewModel_HiltModule.class,
          LoginViewModel_HiltModule.class,
          MineViewModel_HiltModule.class,
          ActivityCBuilderModule.class,
          PayViewModel_HiltModule.class,
          PersonalViewModel_HiltModule.class,
          RegisterViewModel_HiltModule.class,
          RemindViewModel_HiltModule.class,
          SearchViewModel_HiltModule.class,
          VideoViewModel_HiltModule.class,
          WritingViewModel_HiltModule.class
      }
  )
  public abstract static class ActivityRetainedC implements ActivityRetainedComponent,
      ActivityComponentManager.ActivityComponentBuilderEntryPoint,
      GeneratedComponent {
    // Bound to ActivityRetainedComponentBuilder by ActivityRetainedCBuilderModule, which is how
    // ApplicationC hands out new retained components.
    @Subcomponent.Builder
    interface Builder extends ActivityRetainedComponentBuilder {
    }
  }

  /**
   * One instance serves one activity, and it implements the injector interface of each of the
   * three activities, so an activity can only be injected if its interface is listed here. The two
   * activity-level ViewModel factory modules plus ActivityEntryPoint supply the factory an
   * activity uses, drawing on ViewModel bindings from ActivityRetainedC. FragmentCBuilderModule
   * and ViewCBuilderModule attach FragmentC and ViewC, reached through the two builder entry
   * points.
   */
  @Subcomponent(
      modules = {
          DefaultViewModelFactories.ActivityModule.class,
          HiltWrapper_ActivityModule.class,
          FragmentCBuilderModule.class,
          ViewCBuilderModule.class,
          ViewModelFactoryModules.ActivityModule.class
      }
  )
  public abstract static class ActivityC implements GuideActivity_GeneratedInjector,
      LaunchActivity_GeneratedInjector,
      MainActivity_GeneratedInjector,
      ActivityComponent,
      DefaultViewModelFactories.ActivityEntryPoint,
      FragmentComponentManager.FragmentComponentBuilderEntryPoint,
      ViewComponentManager.ViewComponentBuilderEntryPoint,
      GeneratedComponent {
    // Bound to ActivityComponentBuilder by ActivityCBuilderModule, so the manager can request the
    // library interface type.
    @Subcomponent.Builder
    interface Builder extends ActivityComponentBuilder {
    }
  }

  /**
   * Child of ApplicationC via ServiceCBuilderModule; it lists no modules, so apart from what its
   * builder supplies it draws on ApplicationC's bindings.
   */
  @Subcomponent
  public abstract static class ServiceC implements ServiceComponent, GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends ServiceComponentBuilder {
    }
  }

  /**
   * One instance per fragment; it implements the injector interface of every fragment listed, so a
   * new fragment needs its interface added here to be injected. FragmentModules adds this app's
   * fragment-level bindings, and the two ViewModel factory modules with FragmentEntryPoint give
   * fragments their ViewModel factory. Built from an ActivityC, it also sees activity, retained
   * and application bindings.
   */
  @Subcomponent(
      modules = {
          DefaultViewModelFactories.FragmentModule.class,
          FragmentModules.class,
          ViewWithFragmentCBuilderModule.class,
          ViewModelFactoryModules.FragmentModule.class
      }
  )
  public abstract static class FragmentC implements ForgetFragment_GeneratedInjector,
      LoginFragment_GeneratedInjector,
      PayFragment_GeneratedInjector,
      PersonalFragment_GeneratedInjector,
      RegisterFragment_GeneratedInjector,
      CalendarFragment_GeneratedInjector,
      CollectFragment_GeneratedInjector,
      CreateAlarmFragment_GeneratedInjector,
      HomeFragment_GeneratedInjector,
      MainFragment_GeneratedInjector,
      AboutFragment_GeneratedInjector,
      MineFragment_GeneratedInjector,
      MoodFragment_GeneratedInjector,
      RemindFragment_GeneratedInjector,
      SearchFragment_GeneratedInjector,
      VideoFragment_GeneratedInjector,
      WritingFragment_GeneratedInjector,
      FragmentComponent,
      DefaultViewModelFactories.FragmentEntryPoint,
      ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint,
      GeneratedComponent {
    // Bound to FragmentComponentBuilder by FragmentCBuilderModule; ActivityC exposes it through
    // FragmentComponentBuilderEntryPoint.
    @Subcomponent.Builder
    interface Builder extends FragmentComponentBuilder {
    }
  }

  /**
   * Child of ActivityC, so views built from it see activity-level bindings but none from
   * FragmentC; it lists no modules of its own.
   */
  @Subcomponent
  public abstract static class ViewC implements ViewComponent, GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends ViewComponentBuilder {
    }
  }

  /**
   * Child of FragmentC rather than ActivityC, so views built from it can also reach fragment-level
   * bindings such as those of FragmentModules.
   */
  @Subcomponent
  public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent,
      GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends ViewWithFragmentComponentBuilder {
    }
  }

  /**
   * Each module below names one child in subcomponents, which attaches that child to whichever
   * component installs the module, and binds the child's Builder to the library interface;
   * installing one in a different component moves that child in the tree.
   */
  @Module(
      subcomponents = ServiceC.class
  )
  abstract interface ServiceCBuilderModule {
    /**
     * Lets ServiceComponentManager, through ApplicationC's ServiceComponentBuilderEntryPoint, ask
     * for the library type and receive ServiceC's builder.
     */
    @Binds
    ServiceComponentBuilder bind(ServiceC.Builder builder);
  }

  @Module(
      subcomponents = ActivityRetainedC.class
  )
  abstract interface ActivityRetainedCBuilderModule {
    /**
     * Installed in ApplicationC, so each ActivityRetainedC is a child of the application
     * component.
     */
    @Binds
    ActivityRetainedComponentBuilder bind(ActivityRetainedC.Builder builder);
  }

  @Module(
      subcomponents = ActivityC.class
  )
  abstract interface ActivityCBuilderModule {
    /**
     * Installed in ActivityRetainedC, not ApplicationC, so an ActivityC can only be built from a
     * retained component.
     */
    @Binds
    ActivityComponentBuilder bind(ActivityC.Builder builder);
  }

  @Module(
      subcomponents = FragmentC.class
  )
  abstract interface FragmentCBuilderModule {
    /**
     * Installed in ActivityC, placing FragmentC one level below the activity.
     */
    @Binds
    FragmentComponentBuilder bind(FragmentC.Builder builder);
  }

  @Module(
      subcomponents = ViewC.class
  )
  abstract interface ViewCBuilderModule {
    /**
     * Installed in ActivityC beside FragmentCBuilderModule, making ViewC a sibling of FragmentC.
     */
    @Binds
    ViewComponentBuilder bind(ViewC.Builder builder);
  }

  @Module(
      subcomponents = ViewWithFragmentC.class
  )
  abstract interface ViewWithFragmentCBuilderModule {
    /**
     * Installed in FragmentC, the only place ViewWithFragmentC is attached.
     */
    @Binds
    ViewWithFragmentComponentBuilder bind(ViewWithFragmentC.Builder builder);
  }
}
