/*
 * Fills the dependency fields of a MainActivity from six providers: one for the presenter and five
 * for fragments. Dagger calls injectMembers on an activity that already exists. Each provider is
 * asked for a value, which goes to a matching static setter that writes the activity field
 * directly. The setters are public and static, so other injection code can set a single field
 * without building this object.
 */
package com.dradato.accountingapp.moudle.main.activity;

import com.dradato.accountingapp.moudle.course.fragment.FreeCourseFragment;
import com.dradato.accountingapp.moudle.home.fragment.HomeFragment;
import com.dradato.accountingapp.moudle.home.fragment.NoteListFragment;
import com.dradato.accountingapp.moudle.main.presenter.MainPresenter;
import com.dradato.accountingapp.moudle.mine.fragment.MineFragment;
import com.dradato.accountingapp.moudle.subject.fragment.SubjectFragment;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  /**
   * Supplies the value for the activity's mainPresenter field; it is asked again on every
   * injectMembers call, so whether the same presenter is reused depends on how its binding is
   * scoped.
   */
  private final Provider<MainPresenter> mainPresenterProvider;

  private final Provider<MineFragment> mineFragmentProvider;

  private final Provider<HomeFragment> homeFragmentProvider;

  private final Provider<SubjectFragment> subjectFragmentProvider;

  private final Provider<NoteListFragment> noteListFragmentProvider;

  /**
   * Its FreeCourseFragment goes into the activity field named studyAreaFragment, so here the field
   * name and the fragment type differ.
   */
  private final Provider<FreeCourseFragment> studyAreaFragmentProvider;

  public MainActivity_MembersInjector(Provider<MainPresenter> mainPresenterProvider,
      Provider<MineFragment> mineFragmentProvider, Provider<HomeFragment> homeFragmentProvider,
      Provider<SubjectFragment> subjectFragmentProvider,
      Provider<NoteListFragment> noteListFragmentProvider,
      Provider<FreeCourseFragment> studyAreaFragmentProvider) {
    this.mainPresenterProvider = mainPresenterProvider;
    this.mineFragmentProvider = mineFragmentProvider;
    this.homeFragmentProvider = homeFragmentProvider;
    this.subjectFragmentProvider = subjectFragmentProvider;
    this.noteListFragmentProvider = noteListFragmentProvider;
    this.studyAreaFragmentProvider = studyAreaFragmentProvider;
  }

  /**
   * Only wraps the constructor and adds no checks, so a null provider fails only when
   * injectMembers calls get on it.
   */
  public static MembersInjector<MainActivity> create(Provider<MainPresenter> mainPresenterProvider,
      Provider<MineFragment> mineFragmentProvider, Provider<HomeFragment> homeFragmentProvider,
      Provider<SubjectFragment> subjectFragmentProvider,
      Provider<NoteListFragment> noteListFragmentProvider,
      Provider<FreeCourseFragment> studyAreaFragmentProvider) {
    return new MainActivity_MembersInjector(mainPresenterProvider, mineFragmentProvider, homeFragmentProvider, subjectFragmentProvider, noteListFragmentProvider, studyAreaFragmentProvider);
  }

  /**
   * Sets the six fields in a fixed order, presenter first and then the fragments, calling each
   * provider once. If a provider throws, the fields before it keep their new values and those
   * after it keep their old ones.
   */
  @Override
  public void injectMembers(MainActivity instance) {
    injectMainPresenter(instance, mainPresenterProvider.get());
    injectMineFragment(instance, mineFragmentProvider.get());
    injectHomeFragment(instance, homeFragmentProvider.get());
    injectSubjectFragment(instance, subjectFragmentProvider.get());
    injectNoteListFragment(instance, noteListFragmentProvider.get());
    injectStudyAreaFragment(instance, studyAreaFragmentProvider.get());
  }

  /**
   * Writes the field directly, so mainPresenter cannot be private in MainActivity; there is no
   * null check, so a null from the provider is stored as it is.
   */
  @InjectedFieldSignature("com.dradato.accountingapp.moudle.main.activity.MainActivity.mainPresenter")
  public static void injectMainPresenter(MainActivity instance, MainPresenter mainPresenter) {
    instance.mainPresenter = mainPresenter;
  }

  @InjectedFieldSignature("com.dradato.accountingapp.moudle.main.activity.MainActivity.mineFragment")
  public static void injectMineFragment(MainActivity instance, MineFragment mineFragment) {
    instance.mineFragment = mineFragment;
  }

  @InjectedFieldSignature("com.dradato.accountingapp.moudle.main.activity.MainActivity.homeFragment")
  public static void injectHomeFragment(MainActivity instance, HomeFragment homeFragment) {
    instance.homeFragment = homeFragment;
  }

  @InjectedFieldSignature("com.dradato.accountingapp.moudle.main.activity.MainActivity.subjectFragment")
  public static void injectSubjectFragment(MainActivity instance,
      SubjectFragment subjectFragment) {
    instance.subjectFragment = subjectFragment;
  }

  @InjectedFieldSignature("com.dradato.accountingapp.moudle.main.activity.MainActivity.noteListFragment")
  public static void injectNoteListFragment(MainActivity instance,
      NoteListFragment noteListFragment) {
    instance.noteListFragment = noteListFragment;
  }

  /**
   * Like the other setters, this replaces any fragment already held in studyAreaFragment.
   */
  @InjectedFieldSignature("com.dradato.accountingapp.moudle.main.activity.MainActivity.studyAreaFragment")
  public static void injectStudyAreaFragment(MainActivity instance,
      FreeCourseFragment studyAreaFragment) {
    instance.studyAreaFragment = studyAreaFragment;
  }
}
