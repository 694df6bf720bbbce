package androidx.databinding;

/**
 * The mapper DataBindingUtil creates: it joins the app's mapper (and, through its dependencies,
 * the adapters library's).
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.synorio.mindpro.DataBinderMapperImpl());
  }
}
