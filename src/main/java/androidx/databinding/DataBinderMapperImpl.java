package androidx.databinding;

/**
 * What the data binding compiler generates as the root mapper: DataBindingUtil creates it and
 * looks every layout up through the app's mapper and the mappers that one depends on.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    // Without this registration no layout of the app module would map to a binding class.
    addMapper(new app.databinding.AppDataBinderMapper());
  }
}
