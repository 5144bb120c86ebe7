/*
 * Dagger module that hands out new HomeFragment, ExaminationFragment and NoteListFragment
 * instances, each under the @PerFragment scope. A BaseFragment is required to build the module and
 * is held in a final field.
 */
package com.dradato.accountingapp.tripartitetool.di.module;

import com.dradato.accountingapp.base.BaseFragment;
import com.dradato.accountingapp.moudle.home.fragment.ExaminationFragment;
import com.dradato.accountingapp.moudle.home.fragment.HomeFragment;
import com.dradato.accountingapp.moudle.home.fragment.NoteListFragment;
import com.dradato.accountingapp.tripartitetool.di.PerFragment;

import dagger.Module;
import dagger.Provides;

@Module
public class FragmentModule {

    private final BaseFragment fragment;

    public FragmentModule(BaseFragment fragment) {
        this.fragment = fragment;
    }

    @PerFragment
    @Provides
    HomeFragment provideHomeFragment(){return new HomeFragment();}

    @PerFragment
    @Provides
    ExaminationFragment provideExaminationFragment(){return new ExaminationFragment();}

    @PerFragment
    @Provides
    NoteListFragment provideNoteListFragment(){
        return new NoteListFragment();
    }
}
