package androidx.databinding;

/**
 * The app-level mapper DataBindingUtil creates; the app's mapper brings in the mappers of the
 * modules it depends on. The older app's and the charge module's mappers add the screens of older versions built
 * beside the program (the splash joined to the program among them).
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.weldalix.saas.swap.DataBinderMapperImpl());
    addMapper(new com.weldalix.swap.DataBinderMapperImpl());
    addMapper(new com.weldalix.chargemodule.DataBinderMapperImpl());
  }
}
