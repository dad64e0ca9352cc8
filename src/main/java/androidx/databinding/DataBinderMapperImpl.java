/*
 * Merges one data-binding mapper per feature module into a single mapper, so a layout from any of
 * these twelve modules can be resolved through one object. The constructor only registers the
 * mappers; the superclass does the lookup by asking each added mapper in turn.
 */
package androidx.databinding;

/**
 * The app's root mapper, which DataBindingUtil creates by name: every module's mapper, each adding the
 * libraries it depends on.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    // Mappers are kept in call order, and the merged lookup asks them in that order, stopping at
    // the first one that knows the layout.
    addMapper(new com.norvofen.module_main.DataBinderMapperImpl());
    addMapper(new com.norvofen.module_login.DataBinderMapperImpl());
    addMapper(new com.norvofen.module_orderlist.DataBinderMapperImpl());
    addMapper(new com.norvofen.module_pay.DataBinderMapperImpl());
    addMapper(new com.norvofen.module_home.DataBinderMapperImpl());
    addMapper(new com.norvofen.module_search.DataBinderMapperImpl());
    addMapper(new com.norvofen.module_shop_car.DataBinderMapperImpl());
    addMapper(new com.norvofen.module_product_details.DataBinderMapperImpl());
    addMapper(new com.norvofen.module_user.DataBinderMapperImpl());
    addMapper(new com.norvofen.module_question.DataBinderMapperImpl());
    addMapper(new com.norvofen.module_category.DataBinderMapperImpl());
    addMapper(new com.norvofen.module_alwaysbuylist.DataBinderMapperImpl());
  }
}
