package androidx.databinding;

/**
 * Normally generated at build time by the data binding annotation processor. DataBindingUtil
 * creates it with "new DataBinderMapperImpl()"; the app mapper in turn lists the base adapters
 * and com.sdk.ads mappers as dependencies.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    // Only the app module's mapper is added; the base adapter and ads library mappers come in as
    // its dependencies.
    addMapper(new com.dradetor.villagephotoframes.DataBinderMapperImpl());
  }
}
