/*
 * Registers the app's generated mapper when built, so every layout lookup goes through the merged
 * mapper.
 */
package androidx.databinding;

/**
 * The mapper DataBindingUtil creates: merges the app's mapper, which brings the library's
 * adapters mapper along as its dependency.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.dradato.accountingapp.DataBinderMapperImpl());
  }
}
