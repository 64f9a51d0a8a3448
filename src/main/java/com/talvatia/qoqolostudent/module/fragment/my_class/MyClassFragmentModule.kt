/*
 * Dagger wiring for the class screen. It binds this fragment both as the generic Fragment the base
 * module needs and as the MyClassView the presenter gets. It also declares child-fragment
 * injectors for the three tabs.
 */
package com.talvatia.qoqolostudent.module.fragment.my_class

import androidx.fragment.app.Fragment
import com.talvatia.qoqolostudent.module.fragment.my_class_album.MyClassAlbumFragment
import com.talvatia.qoqolostudent.module.fragment.my_class_album.MyClassAlbumFragmentModule
import com.talvatia.qoqolostudent.module.fragment.my_class_more.MyClassMoreFragment
import com.talvatia.qoqolostudent.module.fragment.my_class_more.MyClassMoreFragmentModule
import com.talvatia.qoqolostudent.module.fragment.my_class_post.MyClassPostFragment
import com.talvatia.qoqolostudent.module.fragment.my_class_post.MyClassPostFragmentModule
import com.alritia.androidbaseprojectmodule.dagger.module.BaseFragmentModule
import com.alritia.androidbaseprojectmodule.dagger.scope.PerChildFragment
import com.alritia.androidbaseprojectmodule.dagger.scope.PerFragment
import dagger.Binds
import dagger.Module
import dagger.android.ContributesAndroidInjector
import javax.inject.Named

@Module(includes = [BaseFragmentModule::class])
abstract class MyClassFragmentModule {

    /**
     * The named Fragment binding is what BaseFragmentModule consumes.
     */
    @Binds
    @Named("BaseFragmentModule.fragment")
    @PerFragment
    abstract fun fragment(mainFragment: MyClassFragment): Fragment

    /**
     * Lets the presenter's MyClassView constructor parameter resolve to this fragment.
     */
    @Binds
    @PerFragment
    abstract fun mainFragmentView(mainFragment: MyClassFragment): MyClassView

    /**
     * Each child injector makes a subcomponent with the tab's own module, so a tab can be injected
     * once it is attached under this fragment.
     */
    @PerChildFragment
    @ContributesAndroidInjector(modules = [MyClassPostFragmentModule::class])
    abstract fun MyClassPostFragment(): MyClassPostFragment

    @PerChildFragment
    @ContributesAndroidInjector(modules = [MyClassAlbumFragmentModule::class])
    abstract fun MyClassAlbumFragment(): MyClassAlbumFragment

    @PerChildFragment
    @ContributesAndroidInjector(modules = [MyClassMoreFragmentModule::class])
    abstract fun MyClassMoreFragment(): MyClassMoreFragment

}
