package androidx.databinding;

/**
 * The app's root mapper, which DataBindingUtil creates by name: every module's mapper, each adding the
 * libraries it depends on.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.norvofen.module_main.DataBinderMapperImpl());
    addMapper(new com.norvofen.module_category.DataBinderMapperImpl());
    addMapper(new com.norvofen.module_alwaysbuylist.DataBinderMapperImpl());
  }
}
