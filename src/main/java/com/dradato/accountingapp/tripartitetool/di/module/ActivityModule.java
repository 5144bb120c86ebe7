/*
 * Supplies activity-bound objects to Dagger from the BaseActivity given to the constructor: the
 * activity itself, its support FragmentManager, and ten top-level fragments created with new.
 * Methods marked @PerActivity are cached once per instance of a @PerActivity component that
 * installs this module. provideBaseActivity is unscoped but always returns the same stored
 * activity.
 */
package com.dradato.accountingapp.tripartitetool.di.module;

import androidx.fragment.app.FragmentManager;

import com.dradato.accountingapp.base.BaseActivity;
import com.dradato.accountingapp.moudle.answer.fragment.AnswerFragment;
import com.dradato.accountingapp.moudle.course.fragment.CourseListFragment;
import com.dradato.accountingapp.moudle.course.fragment.FreeCourseFragment;
import com.dradato.accountingapp.moudle.course.fragment.StudyAreaFragment;
import com.dradato.accountingapp.moudle.home.fragment.ExaminationFragment;
import com.dradato.accountingapp.moudle.home.fragment.HomeContainerFragment;
import com.dradato.accountingapp.moudle.home.fragment.HomeFragment;
import com.dradato.accountingapp.moudle.home.fragment.NoteListFragment;
import com.dradato.accountingapp.moudle.mine.fragment.MineFragment;
import com.dradato.accountingapp.moudle.subject.fragment.SubjectFragment;
import com.dradato.accountingapp.tripartitetool.di.PerActivity;

import dagger.Provides;

@dagger.Module
public class ActivityModule {

    /**
     * provideBaseActivity and provideFragmentManager read this field. A null activity fails only
     * later: with NullPointerException when provideFragmentManager dereferences it, or when the
     * factory checks provideBaseActivity's result.
     */
    private final BaseActivity activity;

    public ActivityModule(BaseActivity activity) {
        this.activity = activity;
    }

    @Provides
    BaseActivity provideBaseActivity() {
        return activity;
    }

    @PerActivity
    @Provides
    FragmentManager provideFragmentManager() {
        return activity.getSupportFragmentManager();
    }

    @PerActivity
    @Provides
    SubjectFragment provideSubjectFragment() {
        // A plain new does not run Dagger injection, so the fragment's @Inject fields stay empty
        // until a FragmentComponent inject method is called on it.
        return new SubjectFragment();
    }

    @PerActivity
    @Provides
    CourseListFragment provideCourseListFragment() {
        return new CourseListFragment();
    }

    @PerActivity
    @Provides
    ExaminationFragment provideExaminationFragment() {
        return new ExaminationFragment();
    }

    @PerActivity
    @Provides
    FreeCourseFragment provideFreeCourseFragment() {
        return new FreeCourseFragment();
    }

    @PerActivity
    @Provides
    HomeContainerFragment provideHomeContainerFragment() {
        return new HomeContainerFragment();
    }

    @PerActivity
    @Provides
    HomeFragment provideHomeFragment() {
        return new HomeFragment();
    }

    @PerActivity
    @Provides
    MineFragment provideMineFragment() {
        return new MineFragment();
    }

    @PerActivity
    @Provides
    NoteListFragment provideNoteListFragment() {
        return new NoteListFragment();
    }

    @PerActivity
    @Provides
    AnswerFragment provideAnswerFragment() {
        return new AnswerFragment();
    }

    @PerActivity
    @Provides
    StudyAreaFragment provideStudyAreaFragment() {
        return new StudyAreaFragment();
    }
}
