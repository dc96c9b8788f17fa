package androidx.databinding;

/**
 * What the data-binding compiler generates: the mapper that {@link DataBindingUtil} loads, merging
 * the app module's own mapper.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new jp.co.lanvavex.nicoch.DataBinderMapperImpl());
  }
}
