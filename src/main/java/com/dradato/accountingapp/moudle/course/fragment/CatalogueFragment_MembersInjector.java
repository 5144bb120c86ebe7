/*
 * Fills a CatalogueFragment's presenter, chapter tree adapter and filter adapter for Dagger.
 * Providers are stored once, at construction or through create(). injectMembers() then pulls one
 * value from each and hands it to a static setter that writes the matching fragment field. The
 * fragment therefore holds all three only after injectMembers() has returned.
 */
package com.dradato.accountingapp.moudle.course.fragment;

import com.dradato.accountingapp.moudle.course.adapter.FilterAdapter;
import com.dradato.accountingapp.moudle.course.adapter.chapter.ChapterTreeAdapter;
import com.dradato.accountingapp.moudle.course.presenter.CataloguePresenter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CatalogueFragment_MembersInjector implements MembersInjector<CatalogueFragment> {
  // Asked for a value on every injectMembers() call, not once at construction.
  private final Provider<CataloguePresenter> cataloguePresenterProvider;

  private final Provider<ChapterTreeAdapter> chapterTreeAdapterProvider;

  private final Provider<FilterAdapter> filterAdapterProvider;

  public CatalogueFragment_MembersInjector(
      Provider<CataloguePresenter> cataloguePresenterProvider,
      Provider<ChapterTreeAdapter> chapterTreeAdapterProvider,
      Provider<FilterAdapter> filterAdapterProvider) {
    this.cataloguePresenterProvider = cataloguePresenterProvider;
    this.chapterTreeAdapterProvider = chapterTreeAdapterProvider;
    this.filterAdapterProvider = filterAdapterProvider;
  }

  public static MembersInjector<CatalogueFragment> create(
      Provider<CataloguePresenter> cataloguePresenterProvider,
      Provider<ChapterTreeAdapter> chapterTreeAdapterProvider,
      Provider<FilterAdapter> filterAdapterProvider) {
    // Argument order matches the constructor: presenter, chapter tree adapter, then filter
    // adapter; swapping the two adapter providers would not compile, because their types differ.
    return new CatalogueFragment_MembersInjector(cataloguePresenterProvider, chapterTreeAdapterProvider, filterAdapterProvider);
  }

  @Override
  public void injectMembers(CatalogueFragment instance) {
    // Presenter, then chapter tree adapter, then filter adapter; an exception from one provider
    // leaves the later fields unassigned.
    injectCataloguePresenter(instance, cataloguePresenterProvider.get());
    injectChapterTreeAdapter(instance, chapterTreeAdapterProvider.get());
    injectFilterAdapter(instance, filterAdapterProvider.get());
  }

  // Stores the value in the fragment field named presenter; as with the other setters, that field
  // has to stay visible to this package for the assignment to compile.
  @InjectedFieldSignature("com.dradato.accountingapp.moudle.course.fragment.CatalogueFragment.cataloguePresenter")
  public static void injectCataloguePresenter(CatalogueFragment instance,
      CataloguePresenter cataloguePresenter) {
    instance.presenter = cataloguePresenter;
  }

  @InjectedFieldSignature("com.dradato.accountingapp.moudle.course.fragment.CatalogueFragment.chapterTreeAdapter")
  public static void injectChapterTreeAdapter(CatalogueFragment instance,
      ChapterTreeAdapter chapterTreeAdapter) {
    // Direct write with no null check; a null from the provider is kept.
    instance.chapterTreeAdapter = chapterTreeAdapter;
  }

  @InjectedFieldSignature("com.dradato.accountingapp.moudle.course.fragment.CatalogueFragment.filterAdapter")
  public static void injectFilterAdapter(CatalogueFragment instance, FilterAdapter filterAdapter) {
    // Last of the three assignments made by injectMembers().
    instance.filterAdapter = filterAdapter;
  }
}
